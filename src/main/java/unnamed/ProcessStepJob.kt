/*
 * Reads the holder's progress state as a float and runs one process step from it. The state,
 * config, extra value and callback are passed through unchanged.
 */
package unnamed

class ProcessStepJob(
    private val holder: ProcessHolder,
    private val callback: ResultFactory
) {
    suspend fun run(state: ProcessState, config: ProcessConfig, extra: Any?) {
        val w = holder.progressState as ProgressValue
        val currentProgress = w.floatValue()

        holder.runProcessStep(
            currentProgress,
            state,
            config,
            extra,
            callback
        )
    }
}
