// Stand-in for expo-ui's AlignmentType enum.
package expo.modules.ui.convertibles;

/**
 * Only CENTER in this stub, unlike expo-ui, which defines more alignments.
 */
public enum AlignmentType {
    CENTER
}
