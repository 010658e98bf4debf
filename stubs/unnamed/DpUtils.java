// Stand-in for androidx.compose.foundation.layout.SizeKt (width, height, size, fillMax*, sizeIn, defaultMinSize).
package unnamed;

/** Size modifiers. Nothing is measured, so each hands back the chain it was given (the fill elements are kept as values). */
public final class DpUtils {
    public static final Modifier3 EMPTY_MODIFIER = EmptyModifier.INSTANCE;
    public static final FillModifier FILL = FillModifier.SIZE;
    public static final FillModifier FILL_SIZE = FillModifier.SIZE;
    public static final FillModifier fillMaxSize = FillModifier.SIZE;
    public static final FillModifier fullSize = FillModifier.SIZE;
    public static final FillModifier c = FillModifier.SIZE;
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH;
    public static final FillModifier FILL_WIDTH = FillModifier.WIDTH;
    public static final PaddingKey fillMaxWidth = PaddingKey.FILL_WIDTH;
    public static final FillModifier fillWidth = FillModifier.WIDTH;
    public static final FillModifier fullWidth = FillModifier.WIDTH;
    public static final FillModifier a = FillModifier.WIDTH;

    private DpUtils() {
    }

    /** fillMaxWidth() on the empty modifier. */
    public static Modifier3 fillWidth() {
        return FillModifier.WIDTH;
    }

    /** A size on the empty modifier. */
    public static Modifier3 dp(float size) {
        // The size is ignored: Compose's Modifier.size adds a size element, but this returns the
        // empty modifier.
        return EmptyModifier.INSTANCE;
    }

    public static Modifier3 e(Object modifier) {
        return Modifier3.of(modifier);
    }

    /**
     * Like each method below, this ignores its size, fraction and bound arguments, where Compose
     * appends a size or fill element to the chain.
     */
    public static Modifier3 f(Object modifier, float size) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 fillMaxHeight(Object modifier, float fraction) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 fixedWidth(Object modifier, float width) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 h(Object modifier, float min, float max, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 height(Object modifier, float height) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 heightIn(Object modifier, float min, float max, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 heightRange(Object modifier, float min, float max, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 k(Object modifier, float size) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 l(Object modifier, int defaults, float size) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 maxWidth(Object modifier, float max, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 minHeight(Object modifier, float minWidth, float minHeight, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 size(Object modifier, float size) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 sized(Object modifier, float size) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 width(Object modifier, float width) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 width(Object modifier, float width, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 widthIn(Object modifier, float min, float max) {
        return Modifier3.of(modifier);
    }
}
