/* Stand-in for Jetpack Compose: PaddingKt and SizeKt modifiers (padding, fillMaxWidth, size, heightIn). */
package unnamed;

/** PaddingKt and SizeKt modifiers (padding, fillMaxWidth, size, heightIn). */
public final class Padding {
    /** fillMaxSize(). */
    public static final PaddingKey FULL_SIZE = PaddingKey.FILL_SIZE;
    /** fillMaxWidth(). */
    public static final PaddingKey FULL_WIDTH = PaddingKey.FILL_WIDTH;
    public static final PaddingKey fillMaxWidth = PaddingKey.FILL_WIDTH;
    /** fillMaxWidth() as the obfuscated callers name it. */
    public static final PaddingKey a = PaddingKey.FILL_WIDTH;

    private Padding() {
    }

    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 edges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }

    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 i(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight): kept in the chain only, nothing is measured. */
    public static Modifier3 m(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return Modifier3.of(modifier);
    }

    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 symmetric(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    /** navigationBarsPadding(): kept in the chain only, nothing is measured. */
    public static Modifier3 N(Object modifier) {
        return Modifier3.of(modifier);
    }

    /** fillMaxSize(): kept in the chain only, nothing is measured. */
    public static Modifier3 fillMaxSize(Object modifier) {
        return Modifier3.of(modifier);
    }

    /** height(height): kept in the chain only, nothing is measured. */
    public static Modifier3 height(Object modifier, float height) {
        return Modifier3.of(modifier);
    }

    /** heightIn(min, max): kept in the chain only, nothing is measured. */
    public static Modifier3 heightIn(Object modifier, float min, float max, int mask) {
        return Modifier3.of(modifier);
    }

    /** heightIn(min, max): kept in the chain only, nothing is measured. */
    public static Modifier3 heightInDefault(Object modifier, float min, float max, int mask) {
        return Modifier3.of(modifier);
    }

    /** heightIn(min, max): kept in the chain only, nothing is measured. */
    public static Modifier3 minHeight(Object modifier, float min, float max, int mask) {
        return Modifier3.of(modifier);
    }

    /** size(size): kept in the chain only, nothing is measured. */
    public static Modifier3 size(Object modifier, float size) {
        return Modifier3.of(modifier);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors): a toggle a tap turns over. */
    public static void s(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        LayoutPolicy.emitEmpty(SelectableElement.click(modifier, enabled, SelectableElement.run(onCheckedChange, !checked)),
                composer, LayoutPolicy.box(Placements.DEFAULT, false));
    }
}
