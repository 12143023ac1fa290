package unnamed

// Wraps the config's value in a DelayDuration and hands it with the source to the loader.
class DelayedInvocationLambda(
    private val loader: PageLoader,
    private val source: RequestSource,
    private val timerConfig: TimerConfig,
) {
    /**
     * The config value is read fresh on every call, so a changed config affects the next
     * invocation.
     */
    suspend operator fun invoke() {
        loader.loadAfterDelay(source, DelayDuration(timerConfig.delayMillis))
    }
}
