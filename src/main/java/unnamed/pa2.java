package unnamed;

import app.quavelin.R;
import java.io.Closeable;
import java.io.IOException;

/**
 * Statics the build tool merged: Compose modifiers (materialize, system bar paddings), Switch,
 * kotlin.io closeFinally and checkRadix, with app composables.
 */
public final class pa2 {
    /** The button contents of the event time form: clear, cancel (it runs the sheet's dismiss), confirm. */
    public static final ru b = TypefaceStyles.label(R.string.clear_time);
    public static final ru c = TypefaceStyles.label(R.string.cancel);
    public static final ru d = TypefaceStyles.label(R.string.confirm);

    /** The semantics key whose value autofill takes on SDK 34 and later. */
    public static final kn2 G = new kn2() {
        @Override
        public String toString() {
            return "ContentDataValue";
        }
    };

    private pa2() {
    }

    /** The modifier as the node keeps it (ComposedModifierKt.materialize): the chain is inert. */
    public static Modifier3 N(Object modifier) {
        return Modifier3.of(modifier);
    }

    /** Modifier.statusBarsPadding(): there are no system bars without a window, so the chain is handed back. */
    public static Modifier3 K(Object modifier) {
        return Modifier3.of(modifier);
    }

    /** Modifier.navigationBarsPadding(): there are no system bars without a window, so the chain is handed back. */
    public static Modifier3 T(Object modifier) {
        return Modifier3.of(modifier);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, thumbContent): a toggle a tap turns over. */
    public static void s(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent,
            Object composer, int changed, int mask) {
        Padding.s(checked, onCheckedChange, modifier, enabled, thumbContent, composer, changed, mask);
    }

    /** kotlin.io.closeFinally: closes closeable, adding a close failure to cause. */
    public static void z(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** kotlin.text.checkRadix. */
    public static int x(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The resume value as a Result (the value itself; failures are already boxed). */
    public static Object R(Object value) {
        return value;
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the
     * transition ends at once, so the content is composed for the target state.
     */
    public static void b(Object targetState, Object modifier, jp0 transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, Modifier3.of(modifier), null,
                () -> LambdaCalls.call(content, ys.a, targetState, composer, 0));
    }

    /** An action chip: an icon and a label that a tap acts on. */
    public static void d(wu0 icon, String label, long color, yo0 onClick, Object composer, int changed, int mask) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, SelectableElement.click(null, true, onClick), label, null);
    }
}
