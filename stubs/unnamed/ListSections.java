// Stand-in for Jetpack Compose's LazyLayout (item provider, modifier, prefetch state, measure policy) and its placement animation spec.
package unnamed;

/** LazyLayout: the layout node composing its items; nothing animates. */
public final class ListSections {
    private ListSections() {
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the layout's node. Its items are composed by its
     * measure policy as it measures them, which never happens in the stand-in.
     */
    public static void section(Clock itemProvider, Modifier2 modifier, SectionState state, MeasurePolicy2 policy, Composer composer, Object changed) {
        ((ComposerImpl) composer).emit(LayoutNode.CONSTRUCTOR, modifier, null, null);
    }

    /** The spec item placement animates with: one that snaps, as nothing animates. */
    public static Object animationSpec(Object composer) {
        return new ft2();
    }
}
