package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    // Async messages are not held back by sync barriers.
    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
