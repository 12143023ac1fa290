// Stand-in for expo-file-system's SessionType enum.
package expo.modules.filesystem.legacy;

/**
 * No constants in this stub, unlike expo-file-system, whose enum lists session types.
 */
public enum SessionType {
}
