/*
 * Three scroll priority levels; their ordinals follow declaration order, with Default at 0.
 */
package unnamed;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
