// Stand-in for androidx.compose.ui.MotionDurationScale: the context element that scales animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The factor animation durations are scaled by; no context here carries one, so animations run at 1. */
public interface MotionDurationScale extends CoroutineContext.Element {
    float scaleFactor();

    /** scaleFactor, read as a property by the Kotlin callers. */
    default float getScaleFactor() {
        return scaleFactor();
    }
}
