/*
 * Visibility of a member, with PUBLIC as its only constant.
 */
package unnamed;

public enum MemberVisibility {
    PUBLIC
}
