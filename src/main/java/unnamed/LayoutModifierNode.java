/*
 * Wraps an IntrinsicMeasurePolicy around the next coordinator A. Measuring and every intrinsic
 * size query forward to the policy, passing this coordinator and A. Both placement overloads
 * record the position through r1 and then call refreshLayout. Drawing first draws A, then, when
 * layout bounds are shown, strokes an outline with a shared paint. Alignment lines are read from
 * the delegate measurable once one exists. That delegate is created in the constructor only when
 * layoutNode.m is non-null, and otherwise lazily in V0.
 */
package unnamed;

final class LayoutModifierCoordinator extends CourseRepository {
    /**
     * Built once in the static block and shared by every instance. Only q1 uses it, to stroke the
     * bounds outline.
     */
    public static final PaintHolder DEBUG_BOUNDS_PAINT;
    public IntrinsicMeasurePolicy modifier;
    public DelegatingMeasurable delegateMeasure;

    static {
        PaintHolder paint = PaintFactory.U();
        int defaultColor = ColorConstants.h;
        paint.h(ColorConstants.e);
        paint.n(1.0f);
        paint.o(1);
        DEBUG_BOUNDS_PAINT = paint;
    }

    public LayoutModifierCoordinator(LayoutNode layoutNode, IntrinsicMeasurePolicy modifier) {
        super(layoutNode);
        this.modifier = modifier;
        // Left null when layoutNode.m is null. V0 fills it in later, and getAlignmentLine falls
        // back to AppContainer.m until then.
        delegateMeasure = layoutNode.m != null ? new DelegatingMeasurable(this) : null;
        // A modifier whose node has bit 0x200 set in h ends construction here. Logger.t() runs,
        // and then throw null raises a NullPointerException.
        if ((((BaseViewModel) modifier).f.h & 0x200) != 0) {
            Logger.t();
            throw null;
        }
    }

    public final void refreshLayout() {
        // Nothing runs while s is set.
        if (s) {
            return;
        }
        m1();
        // Hand this coordinator's flag to the wrapped one while notifying, then restore it
        CourseRepository wrapped = A;
        // getClass() here only forces a NullPointerException if A is null, before any state is
        // touched.
        wrapped.getClass();
        boolean previous = wrapped.t;
        wrapped.t = this.t;
        H0().b();
        wrapped.t = previous;
    }

    public final void setLayoutModifier(IntrinsicMeasurePolicy modifier) {
        // An equal modifier is always accepted. A different one whose node has bit 0x200 set is
        // refused after Logger.t(), and the old modifier stays in place.
        if (!modifier.equals(this.modifier) && (((BaseViewModel) modifier).f.h & 0x200) != 0) {
            Logger.t();
            return;
        }
        this.modifier = modifier;
    }

    /**
     * Each intrinsic query maps to one policy method: min width to minIntrinsicWidth, max width to
     * f, min height to F and max height to q. Each call passes this coordinator and A.
     */
    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicMeasurePolicy modifier = this.modifier;
        CourseRepository parent = A;
        parent.getClass();
        return modifier.minIntrinsicWidth(this, parent, i);
    }

    @Override
    public final void V0() {
        // Creates the delegate at most once; a delegate made in the constructor is kept.
        if (delegateMeasure == null) {
            delegateMeasure = new DelegatingMeasurable(this);
        }
    }

    @Override
    public final MeasurableDelegateBase Y0() {
        return delegateMeasure;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicMeasurePolicy modifier = this.modifier;
        CourseRepository parent = A;
        parent.getClass();
        return modifier.f(this, parent, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy modifier = this.modifier;
        CourseRepository parent = A;
        parent.getClass();
        return modifier.F(this, parent, i);
    }

    @Override
    public final BaseViewModel a1() {
        return ((BaseViewModel) modifier).f;
    }

    @Override
    public final Placeable e(long j) {
        // The constraints go to q0 before the policy measures. The policy's result is handed to
        // u1, then l1 runs, and this coordinator itself is returned as the Placeable.
        q0(j);
        IntrinsicMeasurePolicy modifier = this.modifier;
        CourseRepository parent = A;
        parent.getClass();
        u1(modifier.e(this, parent, j));
        l1();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy modifier = this.modifier;
        CourseRepository parent = A;
        parent.getClass();
        return modifier.q(this, parent, i);
    }

    @Override
    public final void j0(long j, float f, Callback layerBlock) {
        // The two placement overloads differ only in passing a layer block or a layer. Either way
        // the other slot is null, and refreshLayout follows.
        r1(j, f, layerBlock, null);
        refreshLayout();
    }

    @Override
    public final void m0(long j, float f, LayerHandle layer) {
        r1(j, f, null, layer);
        refreshLayout();
    }

    @Override
    public final void q1(CanvasDrawer canvas, LayerHandle layer) {
        CourseRepository parent = A;
        parent.getClass();
        // A is drawn first so that the outline lands on top of its content.
        parent.T0(canvas, layer);
        // Outline this node when layout bounds are shown and it differs from the wrapped one
        if (((ComposeHostView) OwnerLookup.a(z)).getShowLayoutBounds()) {
            CourseRepository parent2 = A;
            if (parent2 != null && (!SizeEquality.a(h, parent2.h) || !OffsetEquality.b(parent2.K, 0L))) {
                long j = h;
                // h packs the width into its high 32 bits and the height into its low 32 bits. For
                // width 100 and height 40, the rectangle runs from (0.5, 0.5) to (99.5, 39.5).
                canvas.p(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, DEBUG_BOUNDS_PAINT);
            }
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLineKey line) {
        MeasurableDelegateBase delegate = this.delegateMeasure;
        // The delegate's Bag E caches line positions. A negative index means the line is absent,
        // reported as Integer.MIN_VALUE. Without a delegate, AppContainer.m computes the value.
        if (delegate != null) {
            Bag lines = delegate.E;
            int d = lines.d(line);
            if (d >= 0) {
                return lines.c[d];
            }
            return Integer.MIN_VALUE;
        }
        return AppContainer.m(this, line);
    }
}
