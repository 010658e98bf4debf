package unnamed

class DelayedRetryTask(
    private val delayRunner: suspend (RetryTarget, RetryDelay) -> Unit,
    private val target: RetryTarget,
    private val policy: RetryPolicy,
    private val dispatchKind: Int,
) {
    /**
     * The wait is delegated to delayRunner with the policy's delay in milliseconds.
     */
    suspend fun run() {
        delayRunner(target, RetryDelay(policy.delayMillis))
    }
}
