// The R8-merged statics named CommonUtils: Kotlin's Intrinsics.areEqual and a data-class hashCode step; Jetpack
// Compose's IconButton and RectangleShape, handing on to their stand-ins; and the schedule card's action label.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Library helpers called as statics. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A data-class hashCode step: {@code (hash + value.hashCode()) * multiplier}. */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Regex(pattern).find(input, startIndex): the first match at or after startIndex, or null. */
    public static MatchResult findFirst(int startIndex, String pattern, CharSequence input, CharSequence text) {
        return new Regex(pattern).find(input, startIndex);
    }

    /** RectangleShape. */
    public static final Objects2.RectangleShape RECTANGLE_SHAPE = Objects2.rectangleShape;
    public static final Objects2.RectangleShape rectangleShape = Objects2.rectangleShape;

    /** The schedule card's text button, which opens the course. */
    public static final ru ACTION_BUTTON_CONTENT = new ru(-1, new ButtonLabelLambda("查看课程", 0), true);

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
