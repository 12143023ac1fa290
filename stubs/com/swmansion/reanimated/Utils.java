// Stand-in for reanimated's Utils: a(tasks) runs the tasks in order.
package com.swmansion.reanimated;

public final class Utils {
    public static void a(Runnable[] tasks) {
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
