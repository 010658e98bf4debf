// Stands in for androidx.compose.animation.core helpers under the name CoreUtils (spring()), R8-merged with
// kotlinx.coroutines' internal safeIsDispatchNeeded.
package unnamed;

/** Animation spec builders. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2 and 4 of defaults leave them at
     * no bounce (1), medium stiffness (1500) and no threshold.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Whether the dispatcher wants to dispatch a resumption in context rather than run it in place. */
    public static boolean safeIsDispatchNeeded(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
