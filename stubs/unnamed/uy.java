// Stands in for the R8-merged statics named uy: kotlinx.serialization's missing-field failure (b0), kotlinx.coroutines'
// handleCoroutineException (J), Compose's near-zero scroll check (M), the material Today icon (C);
// the app's notification permission check (s) and channel setup (z).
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
}
