package unnamed;

/**
 * Statics the build tool merged: padding, horizontalScroll and rememberScrollState of Compose, with an app row.
 */
public final class Result2 {
    private Result2() {
    }

    /** horizontalScroll(state): kept in the chain only, nothing is measured. */
    public static Modifier3 horizontalScroll(Object modifier, Object scrollState, boolean reverse) {
        return Modifier3.of(modifier);
    }
    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 padding(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }
    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }
    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return Modifier3.of(modifier);
    }
    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 paddingValues(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }

    /** rememberScrollState(): the scroll position, kept in a remembered slot. */
    public static ParceledInt rememberScrollState(Object composer) {
        return n6.r0(composer);
    }

    /**
     * A row that shows text and detail and runs action when tapped (while enabled); fraction and amount are the
     * progress it reports, shown by the detail text.
     */
    public static void content(String text, String detail, boolean enabled, float fraction, double amount, Action action,
            Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit(LayoutNode.CONSTRUCTOR, SelectableElement.click(null, enabled, action), text,
                () -> impl.emit(LayoutNode.CONSTRUCTOR, null, detail, null));
    }
}
