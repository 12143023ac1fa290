/*
 * Describes one type parameter by the class that owns it, its variance, its name and its index;
 * instances come only from createTypeParameter.
 */
package unnamed;

public final class TypeParameterDescriptorImpl {
    public final AbstractClassDescriptor container;
    public final Variance variance;
    public final Name name;
    public final int index;

    private TypeParameterDescriptorImpl(AbstractClassDescriptor container, Variance variance, Name name, int index) {
        this.container = container;
        this.variance = variance;
        this.name = name;
        this.index = index;
    }

    /**
     * Calls the private constructor; storageManager is not stored.
     */
    public static TypeParameterDescriptorImpl createTypeParameter(AbstractClassDescriptor container, Variance variance, Name name, int index, StorageManager storageManager) {
        return new TypeParameterDescriptorImpl(container, variance, name, index);
    }

    @Override
    public String toString() {
        // Prints only the name's text, for example T, without variance or index.
        return name.text;
    }
}
