// The R8-merged statics named FloatMath2: Math.pow, androidx Preconditions.checkNotNull, kotlinx.serialization's
// missing-field failure, StateFlow.asStateFlow and navigation's NavHost (sheet); with the app's LAN web
// notification and the parcel icon.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Library helpers called as statics. */
public class FloatMath2 {
    protected FloatMath2() {
    }

    public static double pow(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /** Fails with the message when the value is null. */
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A generated deserializer found required fields missing from the input. */
    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The read-only view of a mutable state flow (asStateFlow). */
    public static ChannelFlowBridge readOnly(MutableState2 state) {
        return new ChannelFlowBridge(state, null);
    }

    /** The LAN web service's notification channel. */
    public static void setup(android.content.Context context) {
        PlatformNotification.createChannel(context);
    }

    /** The LAN web service's ongoing notification: its status text and detail, tapping it opens the app. */
    public static android.app.Notification buildNotification(android.content.Context context, String text, String detail,
            android.app.PendingIntent contentIntent) {
        android.app.Notification.Builder builder = android.os.Build.VERSION.SDK_INT >= 26
                ? new android.app.Notification.Builder(context, PlatformNotification.CHANNEL_ID)
                : new android.app.Notification.Builder(context);
        return builder.setSmallIcon(app.quavelin.R.drawable.ic_notification)
                .setContentTitle(text)
                .setContentText(detail)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    /** Icons.Filled.LocalShipping, the parcel settings icon. */
    public static ImageVectorBuilder.Vector parcelIcon() {
        return ImageVectorBuilder.materialIcon("Filled.LocalShipping",
                "M20,8h-3L17,4L3,4c-1.1,0 -2,0.9 -2,2v11h2c0,1.66 1.34,3 3,3s3,-1.34 3,-3h6c0,1.66 1.34,3 3,3s3,-1.34 3,-3h2v-5l-3,-4zM6,18.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5zM19.5,9.5l1.96,2.5L17,12L17,9.5h2.5zM18,18.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z");
    }

    /**
     * NavHost(navController, modifier, contentAlignment, transitions, builder): builds the graph and
     * composes the screen of the controller's current route. Nothing animates here, so the four
     * transitions are not run.
     */
    public static void sheet(SlotResolver navController, Object modifier, Object contentAlignment, Callback enterTransition,
            Callback exitTransition, Callback popEnterTransition, Callback popExitTransition, Callback builder, ComposerImpl composer,
            int changed) {
        GraphBuilder graph = new GraphBuilder(new NavigatorRegistry(), null);
        builder.invoke(graph);
        Object route = ((TodoActions) navController).viewModel.currentRoute();
        graph.compose(route, route, composer);
    }
}
