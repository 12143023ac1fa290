// Stand-in for React Native's GuardedRunnable: a Runnable whose body is runGuarded.
package com.facebook.react.bridge;

public abstract class GuardedRunnable implements Runnable {
    public GuardedRunnable(ReactContext context) {
    }

    public abstract void runGuarded();

    @Override
    public final void run() {
        // Not caught here, unlike React Native's version.
        runGuarded();
    }
}
