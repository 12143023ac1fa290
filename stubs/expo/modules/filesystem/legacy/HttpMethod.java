// Stand-in for expo-file-system's HttpMethod enum.
package expo.modules.filesystem.legacy;

/**
 * No constants in this stub, unlike expo-file-system, whose enum lists HTTP methods.
 */
public enum HttpMethod {
}
