package unnamed

class DelayedRetryTask(
    private val delayRunner: suspend (RetryTarget, DelayDuration) -> Unit,
    private val target: RetryTarget,
    private val policy: RetryPolicy,
    private val dispatchKind: Int,
) {
    /**
     * The wait is delegated to delayRunner with the position the policy carries (a packed offset).
     */
    suspend fun run() {
        delayRunner(target, DelayDuration(policy.position))
    }
}
