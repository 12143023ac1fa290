/*
 * Holds EMPTY, a shared MemberScope that adds nothing of its own.
 */
package unnamed;

public final class MemberScopes {
    public static final MemberScope EMPTY = new MemberScope() {
    };
}
