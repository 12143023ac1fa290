// Stand-in for expo-file-system's FileSystemUploadType enum.
package expo.modules.filesystem.legacy;

/**
 * No constants in this stub, unlike expo-file-system, whose enum lists upload types.
 */
public enum FileSystemUploadType {
}
