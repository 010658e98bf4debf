// Stand-in for androidx.compose.ui.MotionDurationScale.Key under the name the callers read it by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key a MotionDurationScale is found by in a coroutine context. */
public final class MotionDurationScaleKeys {
    public static final CoroutineContext.Key<MotionDurationScale> key = new CoroutineContext.Key<MotionDurationScale>() {
    };

    private MotionDurationScaleKeys() {
    }
}
