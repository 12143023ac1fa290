/*
 * Single-method collect contract that takes a CoroutineScopeHolder and a continuation and returns
 * Object.
 */
package unnamed;

public interface SuspendCollectable {
    Object collect(CoroutineScopeHolder coroutineScopeHolder, SuspendContinuation continuation);
}
