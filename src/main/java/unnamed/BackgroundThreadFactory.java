package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads whose tasks run at background priority. */
public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // Each call makes a new, unstarted thread; the runnable is wrapped before the thread gets
        // it.
        return new Thread(new DispatchRunnable(this, runnable));
    }
}
