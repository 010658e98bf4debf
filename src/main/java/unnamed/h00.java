// Stand-in for several Jetpack Compose pieces R8 merged under an obfuscated name (HorizontalPager g, CornerRadius equality and text w/U, material icons D/E/G with a cache h, the spline keyframe evaluation O, the text input's ExtractedText S) with the app's LAN web PIN generator (t); it holds an app member, so it lives with the app's code.
package unnamed;

import android.view.inputmethod.ExtractedText;
import java.security.SecureRandom;

/** The merged helpers. */
public final class h00 {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The repeat icon, built on first use by its caller. */
    public static wu0 h;

    private h00() {
    }

    /** A new six-digit PIN for the LAN web page. */
    public static String t() {
        return String.format(java.util.Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
    }

    /** Icons.Default.DateRange. */
    public static wu0 D() {
        return new IconAsset.Named("DateRange");
    }

    /** Icons.AutoMirrored.Default.List. */
    public static wu0 E() {
        return new IconAsset.Named("List");
    }

    /** Icons.Default.Share. */
    public static wu0 G() {
        return new IconAsset.Named("Share");
    }

    /** CornerRadius equality (packed x and y). */
    public static boolean w(long radius, long other) {
        return radius == other;
    }

    /** CornerRadius.toString. */
    public static String U(long radius) {
        float x = DpSize.width(radius);
        float y = DpSize.height(radius);
        return x == y ? "CornerRadius.circular(" + x + ")" : "CornerRadius.elliptical(" + x + ", " + y + ")";
    }

    /** The text field value as the input method's ExtractedText. */
    public static ExtractedText S(j43 value) {
        ExtractedText text = new ExtractedText();
        text.text = String.valueOf(value.a);
        text.startOffset = 0;
        text.partialEndOffset = -1;
        text.partialStartOffset = -1;
        text.selectionStart = (int) (value.b >> 32);
        text.selectionEnd = (int) value.b;
        return text;
    }

    /** The value of the spline keyframes at a time: the value at the last keyframe, where the animation ends at once. */
    public static Object O(Scope scope, boolean velocity, Curve[] curves, float time) {
        return velocity ? 0.0F : time;
    }

    /**
     * HorizontalPager(state, modifier, ..., beyondViewportPageCount, ..., pageContent): the state's current page
     * composes, in a node of the pager; nothing scrolls, so the others are not shown.
     */
    public static void g(Object state, Object modifier, Object contentPadding, Object pageSize, int page, Object pageSpacing,
            Object alignment, boolean reverseLayout, jp0 key, Object flingBehavior, Object userScroll, Object nestedScroll,
            Object pageContent, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, modifier, null,
                () -> LambdaCalls.call(pageContent, ColumnScope.INSTANCE, ((ry1) state).k(), composerImpl, 0));
    }
}
