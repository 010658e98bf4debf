// Stand-in for Jetpack Compose's padding, PaddingValues, onSizeChanged, rememberScrollState and verticalScroll helpers, R8 merged under one name with the app's icon action row (iconActionRow); it holds an app member, so it lives with the app's code.
package unnamed;

/** Layout modifiers, and the settings row of a label, a value and an icon action. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (unset sides 0). */
    public static ContentPadding contentPadding(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new ContentPadding(h, v, h, v);
    }

    // Padding, size and scroll modifiers: nothing is measured or scrolled, so each hands back its chain.

    public static Modifier3 padded(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 padding(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 symmetricPadding(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return Modifier3.of(modifier);
    }

    public static Modifier3 verticalScroll(Object modifier, Object state, boolean enabled) {
        return Modifier3.of(modifier);
    }

    /** Modifier.onSizeChanged: nothing is measured, so the callback is never told a size. */
    public static Modifier3 onSizeChanged(Object modifier, Callback onSizeChanged) {
        return Modifier3.of(modifier);
    }

    public static Object rememberScroll(Object composer) {
        return GridLayoutHelper.rememberScroll(composer);
    }

    /** A settings row: its label, its value and an icon button that runs onClick. */
    public static void iconActionRow(String label, String value, ImageVector icon, Supplier onClick, Object composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.emit(LayoutNode.CONSTRUCTOR, null, null, () -> {
            composerImpl.emit(LayoutNode.CONSTRUCTOR, null, label, null);
            composerImpl.emit(LayoutNode.CONSTRUCTOR, null, value, null);
            composerImpl.emit(LayoutNode.CONSTRUCTOR, SelectableElement.click(EmptyModifier.INSTANCE, true, onClick),
                    icon == null ? null : icon.toString(), null);
        });
    }
}
