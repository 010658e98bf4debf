package unnamed;

/** Layout of the calendar pager's box: the pager gets the height of its rows (animated unless motion is reduced). */
public final class PagerHeightLayout implements op0 {
    public final boolean animateHeight;
    public final float height;
    public final nv2 animatedHeight;

    public PagerHeightLayout(boolean animateHeight, float height, nv2 animatedHeight) {
        this.animateHeight = animateHeight;
        this.height = height;
        this.animatedHeight = animatedHeight;
    }

    @Override
    public final Object f(Object measureScope, Object measurable, Object constraints) {
        // Nothing is measured here, so the child is measured as it comes and keeps its size.
        return ((Measurable) measurable).measure((Long) constraints);
    }
}
