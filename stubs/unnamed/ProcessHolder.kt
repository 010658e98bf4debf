// Stands in for the owner of a progress-driven suspend step that a recovered Kotlin copy (ProcessStepJob) calls:
// it reads the owner's progress state and hands it, with the step's state, config, extra value and result
// factory, to the owner's step. Only the members the copy calls are given; the owner implements them.
package unnamed

/** Holds the progress and runs one step from it. */
interface ProcessHolder {
    val progressState: Any?

    suspend fun runProcessStep(progress: Float, state: ProcessState, config: ProcessConfig, extra: Any?, callback: ResultFactory)
}

/** A progress read as a float. */
interface ProgressValue {
    fun floatValue(): Float
}

/** The state a step starts from. */
interface ProcessState

/** The settings of a step. */
interface ProcessConfig
