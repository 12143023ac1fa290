package unnamed;

import java.util.concurrent.CompletableFuture;
import kotlin.Result;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

// A root continuation on the default dispatcher that completes a future with the coroutine's outcome.
class SuspendTestSupport implements ContinuationHandle, SuspendContinuation {
    final CompletableFuture<Object> outcome = new CompletableFuture<>();

    // Runs a suspend call to its result on the calling thread.
    static Object runBlocking(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    /**
     * Resumptions run on the default dispatcher, away from the test thread, so a test can block on
     * the outcome with a timeout.
     */
    public CoroutineContext getContext() {
        return Dispatchers.getDefault();
    }

    public void resumeWith(Object result) {
        // A failed result is unwrapped, so the future fails with the coroutine's own exception
        // instead of completing with the failure object as its value.
        if (result instanceof Result.Failure) outcome.completeExceptionally(((Result.Failure) result).exception);
        else outcome.complete(result);
    }
}
