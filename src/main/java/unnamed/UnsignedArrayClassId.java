/*
 * Enumerates the four Kotlin unsigned array classes; each constant builds a class id from its
 * internal name, such as kotlin/UByteArray, and keeps only that id's short name.
 */
package unnamed;

public enum UnsignedArrayClassId {
    UBYTEARRAY(CommonUtils.classIdOf("kotlin/UByteArray", false)),
    USHORTARRAY(CommonUtils.classIdOf("kotlin/UShortArray", false)),
    UINTARRAY(CommonUtils.classIdOf("kotlin/UIntArray", false)),
    ULONGARRAY(CommonUtils.classIdOf("kotlin/ULongArray", false));
    
    public final SimpleName typeName;

    private UnsignedArrayClassId(ClassIdentifier classId) {
        this.typeName = classId.shortName();
    }
}
