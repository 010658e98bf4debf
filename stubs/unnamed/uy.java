// Stands in for the R8-merged statics named uy: kotlinx.serialization's missing-field failure (b0), kotlinx.coroutines'
// handleCoroutineException (J), Compose's near-zero scroll check (M), the material Today icon (C), ContentType's autofill hints (B);
// the pager's fling direction (N) and scroll offset (y), pointer input's awaitEachGesture (j); the app's notification permission check (s) and
// channel setup (z).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Library helpers under obfuscated names. */
public final class uy {
    private uy() {
    }

    /** A generated deserializer found required fields missing from the input. */
    public static void b0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Icons.Filled.Today. */
    public static wu0 C() {
        return en2.e();
    }

    /** handleCoroutineException: the context's handler, or the thread's uncaught-exception handler, gets it. */
    public static void J(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Whether the app may post notifications. */
    public static boolean s(android.content.Context context) {
        return PlatformNotification.canNotify(context);
    }

    /** Creates the notification channels, the "parcel" one among them, when they are missing. */
    public static void z(android.content.Context context) {
        app.quavelin.notify.ReminderReceiver.ensureChannels(context);
    }

    /** Whether a scroll delta is too small to count (within half a pixel of zero). */
    public static boolean M(float delta) {
        return Math.abs(delta) < 0.5F;
    }

    /** Whether a fling with this velocity moves the pager forward, to later pages. */
    public static boolean N(ry1 pagerState, float velocity) {
        return velocity > 0.0F;
    }

    /** The pager's scroll offset in pixels: the current page's start plus its part-scrolled fraction. */
    public static float y(ry1 pagerState) {
        return (pagerState.k() + pagerState.l()) * pagerState.o();
    }

    /** ContentType's Android autofill hints. */
    public static String[] B(ty contentType) {
        return contentType.hints;
    }

    /**
     * PointerInputScope.awaitEachGesture(block): runs the gesture body in the scope. No pointer
     * events arrive here, so there is no next gesture to wait for and the body runs once.
     */
    public static Object j(l42 scope, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}
