// The R8-merged statics named nz0: kotlin.jvm.internal.Intrinsics (areEqual m, compare r, lateinit failure K),
// BuiltinSerializersKt.getNullable (w) and ContextCompat.checkSelfPermission (p); Jetpack Compose's IconButton,
// CompositionLocalProvider, selectable and RectangleShape, handing on to their stand-ins; and the app's progress ring.
package unnamed;

import android.content.Context;
import android.os.Process;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Library helpers under obfuscated names. */
public final class nz0 {
    private nz0() {
    }

    /** Kotlin's {@code ==}. */
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int r(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** Fails for a lateinit property read before it was set. */
    public static void K(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The serializer that also accepts null. */
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int p(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** RectangleShape. */
    public static final Objects2.RectangleShape E = Objects2.rectangleShape;
    /** WindowInsets(0, 0, 0, 0): no inset on any side, what an insets node starts from. */
    public static final IntrinsicMeasurer G = new IntrinsicMeasurer() {
        @Override
        public int layout(PxDpConverter density, LayoutDirectionMode layoutDirection) {
            return 0;
        }

        @Override
        public int maxIntrinsicWidth(PxDpConverter density) {
            return 0;
        }

        @Override
        public int measure(PxDpConverter density, LayoutDirectionMode layoutDirection) {
            return 0;
        }

        @Override
        public int minIntrinsicWidth(PxDpConverter density) {
            return 0;
        }
    };
    /** The event editor's bedtime icon, built on first use. */
    public static wu0 H;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** CompositionLocalProvider(entry, content). */
    public static void b(Object entry, Object content, Object composer, int changed) {
        ComposerImpl.provide(new Object[]{entry}, content, composer);
    }

    /** Modifier.selectable(selected, interactionSource, indication, role, onClick): the chain keeps the tap. */
    public static fm1 G(int mask, Object onClick, Object modifier, Object interactionSource, Object indication, Object role,
            boolean selected) {
        return SelectableElement.click(modifier, true, onClick);
    }

    /** The today card's progress ring: nothing is drawn, so it shows the progress text and its label. */
    public static void h(float progress, String text, String label, Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, () -> {
            MaterialNodes.text(composer, text, null);
            MaterialNodes.text(composer, label, null);
        });
    }
}
