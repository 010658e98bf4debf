/*
 * Steps a float toward zero one frame at a time, calling the given handlers around each frame. The
 * run state is reset when the run ends, even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class ValueAnimator2(
    factory: ResultFactory,
) {
    val spec = factory.create(ComposeUnits.FLOAT)
    var lastFrameTime: Long = Long.MIN_VALUE
    var lastVector: ZeroValue = ZERO
    var isRunning: Boolean = false
    @JvmField var value: Float = 0.0f

    suspend fun animateToZero(beforeFrame: FrameDeltaHandler, afterFrame: DispatchTask) {
        // Only one run at a time; a second overlapping call throws IllegalStateException.
        check(!isRunning) { "animateToZero called while previous animation is running" }
        val durationScale = coroutineContext[MotionDurationScaleKeys.key]?.scaleFactor ?: 1.0f
        isRunning = true
        try {
            // The loop stops once the value is below 0.01 in size: 0.005 stops it, 0.01 keeps it
            // going.
            while (!(abs(value) < 0.01f)) {
                Jobs.frameClock(coroutineContext).awaitFrame(FrameStep(this, durationScale, beforeFrame))
                afterFrame()
                // With animations disabled a single frame is enough
                if (durationScale == 0.0f) break
            }
            // A value that is close to zero but not exactly zero gets one more frame, through
            // FrameActions.
            if (abs(value) != 0.0f) {
                Jobs.frameClock(coroutineContext).awaitFrame(FrameActions(4, this, beforeFrame))
                afterFrame()
            }
        } finally {
            // This runs on every exit, so a cancelled run cannot leave isRunning set.
            lastFrameTime = Long.MIN_VALUE
            lastVector = ZERO
            isRunning = false
        }
    }

    companion object {
        val ZERO: ZeroValue = ZeroValue(0.0f)
    }
}
