/*
 * Stand-in for R8-merged static helpers of Jetpack Compose's runtime under the obfuscated name io2: Updater.set (q),
 * mutableStateOf (l), rememberUpdatedState (p), the node step after the key hash (o); Kotlin's readText (n); AndroidX's WindowCompat.setDecorFitsSystemWindows (r) and ViewTreeLifecycleOwner.get (g).
 */
package unnamed;

import java.io.BufferedReader;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Merged runtime helpers. */
public final class io2 {
    private io2() {
    }

    public static ParcelableMutableState l(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static ap1 p(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static void q(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    public static void o(Object composer) {
        ((ComposerImpl) composer).reconcileNode();
    }

    /** WindowCompat.setDecorFitsSystemWindows: false lets the content draw behind the system bars. */
    public static void r(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner set on the view or the nearest ancestor that has one. */
    public static Object g(android.view.View view) {
        for (Object at = view; at instanceof android.view.View; at = ((android.view.View) at).getParent()) {
            Object owner = ((android.view.View) at).getTag(app.quavelin.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static String n(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** PrimitiveSerialDescriptor(serialName, STRING): the descriptor of a value written as a string. */
    public static z52 a(String serialName) {
        return new fo2.View(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
