// The R8-merged statics named ResultUtils: ResultKt.throwOnFailure, LazyKt.lazy and kotlinx.serialization.json's
// JsonObjectBuilder put helpers; Compose's Matrix.isIdentity, Rect conversion and a view's pooling-container listeners; and the app's MCP token and notification tap intent.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/** Library helpers called as statics. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new jz2(mode, initializer);
    }

    public static void putString(JsonObjectBuilder builder, String key, String value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void put(JsonObjectBuilder builder, String key, Boolean value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    /** builder.putJsonArray(key) { block }: the block fills a fresh array builder. */
    public static void putArray(JsonObjectBuilder builder, String key, Function1 block) {
        ToolListBuilder array = new ToolListBuilder();
        block.invoke(array);
        builder.put(new JsonArray(array.elements), key);
    }

    /** Whether a Compose 4x4 matrix is the identity. */
    public static boolean isIdentity(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1.0F : 0.0F)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A new MCP access token: "mc_" and 24 random bytes as URL-safe Base64 (as ServerSettings makes them). */
    public static String l() {
        byte[] bytes = new byte[24];
        new java.security.SecureRandom().nextBytes(bytes);
        return "mc_" + android.util.Base64.encodeToString(bytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP
                | android.util.Base64.NO_PADDING);
    }

    /** The tap of a service's notification: opens the app's main screen. */
    public static android.app.PendingIntent of(android.content.Context context) {
        android.content.Intent open = new android.content.Intent(context, app.quavelin.MainActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return android.app.PendingIntent.getActivity(context, 9003, open,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
    }
    /** Compose's layout Rect as a geometry rect with the same four edges (left, top, right, bottom). */
    public static ny0 toRect(LayerBounds bounds) {
        ny0 rect = new ny0();
        rect.a = bounds.left;
        rect.b = bounds.top;
        rect.c = bounds.right;
        rect.d = bounds.bottom;
        return rect;
    }

    /** A view's pooling-container listeners (Compose keeps them on the view), made on first use. */
    private static final java.util.WeakHashMap<android.view.View, ObserverHost> POOLING_LISTENERS = new java.util.WeakHashMap<>();

    public static synchronized ObserverHost registryOf(android.view.View view) {
        ObserverHost holder = POOLING_LISTENERS.get(view);
        if (holder == null) {
            holder = new ObserverHost();
            POOLING_LISTENERS.put(view, holder);
        }
        return holder;
    }
}
