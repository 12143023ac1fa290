/*
 * A shorter alias for ModifierNodeElement, with the same node type parameter.
 */
package unnamed

typealias NodeElement<T> = ModifierNodeElement<T>
