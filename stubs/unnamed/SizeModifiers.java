/* Stand-in for Jetpack Compose: SizeKt modifiers (fillMaxWidth, height, size, widthIn). */
package unnamed;

/** SizeKt modifiers (fillMaxWidth, height, size, widthIn). */
public final class SizeModifiers {
    public static final PaddingKey FILL_MAX_WIDTH = PaddingKey.FILL_WIDTH;
    public static final PaddingKey FILL_WIDTH = PaddingKey.FILL_WIDTH;
    public static final PaddingKey fillWidth = PaddingKey.FILL_WIDTH;
    public static final PaddingKey fillMaxWidth = PaddingKey.FILL_WIDTH;
    public static final PaddingKey fillMaxSize = PaddingKey.FILL_SIZE;

    private SizeModifiers() {
    }

    /** height(height): kept in the chain only, nothing is measured. */
    public static Modifier3 height(Object modifier, float height) {
        return Modifier3.of(modifier);
    }

    /** heightIn(min, max): kept in the chain only, nothing is measured. */
    public static Modifier3 heightIn(Object modifier, float min, float max, int mask) {
        return Modifier3.of(modifier);
    }

    /** size(size): kept in the chain only, nothing is measured. */
    public static Modifier3 size(Object modifier, float size) {
        return Modifier3.of(modifier);
    }

    /** width(width): kept in the chain only, nothing is measured. */
    public static Modifier3 width(Object modifier, float width) {
        return Modifier3.of(modifier);
    }

    /** widthIn(max): kept in the chain only, nothing is measured. */
    public static UiModifier widthIn(Object modifier, float max, int mask) {
        return Modifier3.of(modifier);
    }

    /** size(size) with the size as a DpSize value. */
    public static Modifier3 size(Object modifier, Object size) {
        return Modifier3.of(modifier);
    }
}
