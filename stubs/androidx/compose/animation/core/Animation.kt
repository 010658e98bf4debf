// Stand-in for the parts of androidx.compose.animation.core that the app's Kotlin code names (AnimationState,
// AnimationScope, AnimationVector1D, the specs, animateTo / animateDecay / copy). Nothing animates in the stand-in:
// an animation takes its target value at once, in one frame.
package androidx.compose.animation.core

/** A one-dimensional animation vector. */
class AnimationVector1D(var value: Float)

/** An animation spec. */
interface AnimationSpec<T>

/** A decay animation spec. */
interface DecayAnimationSpec<T>

/** The state of an animation: its value, velocity, frame times and whether it runs. */
class AnimationState<T, V>(
    var value: T,
    var velocity: Float = 0f,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    var isRunning: Boolean = false,
)

/** The scope an animation's frame block runs in: the value of this frame, and a way to stop. */
class AnimationScope<T, V>(var value: T, var velocity: Float) {
    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}

/** A copy of the state with another value or velocity. */
fun <T, V> AnimationState<T, V>.copy(
    value: T = this.value,
    velocity: Float = this.velocity,
    lastFrameTimeNanos: Long = this.lastFrameTimeNanos,
    finishedTimeNanos: Long = this.finishedTimeNanos,
    isRunning: Boolean = false,
): AnimationState<T, V> = AnimationState(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning)

/** Animates to the target: one frame at the target, after which the animation is at rest there. */
@Suppress("UNUSED_PARAMETER")
suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    val now = System.nanoTime()
    AnimationScope<T, V>(targetValue, 0f).block()
    value = targetValue
    velocity = 0f
    lastFrameTimeNanos = now
    finishedTimeNanos = now
    isRunning = false
}

/** Decays from the current velocity: with no frames to run, it comes to rest where it is, in one frame. */
@Suppress("UNUSED_PARAMETER")
suspend fun <T, V> AnimationState<T, V>.animateDecay(
    animationSpec: DecayAnimationSpec<T>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {},
) {
    val now = System.nanoTime()
    AnimationScope<T, V>(value, 0f).block()
    velocity = 0f
    lastFrameTimeNanos = now
    finishedTimeNanos = now
    isRunning = false
}
