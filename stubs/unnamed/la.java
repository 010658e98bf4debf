// Stand-in for Jetpack Compose's MonotonicFrameClock under the obfuscated name la.
package unnamed;

/** A frame clock: c(onFrame) calls onFrame with the frame time in nanoseconds and gives its result (withFrameNanos). */
public interface la {
    /** The clock of a host that draws nothing: there is no frame to wait for, so a frame is now. */
    la NOW = (onFrame, continuation) -> ((kotlin.jvm.functions.Function1) onFrame).invoke(System.nanoTime());

    Object c(Object onFrame, Object continuation);
}
