// Stand-in for androidx.compose.ui.node.NodeCoordinator (the base of LayoutModifierNodeCoordinator), under the name the compiled code gives it.
package unnamed;

/** A node coordinator: the coordinator it wraps (A), its layout node (z), measured size (h), position (K) and draw/layer state. Nothing is measured in the stand-in, so it only records what it is given. */
public abstract class CourseRepository extends Coordinator implements MeasureInput, IntrinsicScope, Placeable {
    /** The layout state the layer bookkeeping compares with. */
    public static final LayoutState defaultState = new LayoutState();

    /** The coordinator this one wraps. */
    public CourseRepository A;
    /** The layout node. */
    public final LayoutNode z;
    /** The measured size, packed. */
    public long h;
    /** The position, packed. */
    public long K;
    /** Set while a layout refresh must not run. */
    public boolean s;
    /** The flag handed to the wrapped coordinator while this one notifies. */
    public boolean t;
    public float zIndex;
    public long constraints;
    public Object measureResult;
    public boolean initialized;
    public LayerBounds lastBounds;
    public LayerBounds layerBounds;
    public Object lastFactory;
    public boolean lastMode;
    public final Scheduler scheduler = new Scheduler();
    public final Invalidation invalidation = new Invalidation();
    public InnerNodeCoordinator innerNodeCoordinator;
    public MeasureDelegate lookaheadDelegate;
    public java.util.Map alignmentLines;

    /** Asks for a refresh of the coordinator's layer. */
    public static final class Scheduler {
        public boolean refreshScheduled;

        public void scheduleRefresh() {
            refreshScheduled = true;
        }
    }

    /** The coordinator's invalidation flags. */
    public static final class Invalidation {
        public boolean invalidated;

        public void b() {
            invalidated = true;
        }
    }

    protected CourseRepository(LayoutNode layoutNode) {
        this.z = layoutNode;
    }

    public Invalidation H0() {
        return invalidation;
    }

    /** Draws this coordinator's content on the canvas: the subclass draws. */
    public void T0(CanvasDrawer canvas, LayerHandle layer) {
        q1(canvas, layer);
    }

    public java.util.Map getAlignmentLines() {
        return alignmentLines;
    }

    public InnerNodeCoordinator getInnerNodeCoordinator() {
        return innerNodeCoordinator;
    }

    public MeasureDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Marks the measurement done. */
    public void l1() {
        initialized = true;
    }

    /** Marks the layer for a refresh. */
    public void m1() {
        scheduler.scheduleRefresh();
    }

    /** Records the constraints it is measured with. */
    public void q0(long constraints) {
        this.constraints = constraints;
    }

    /** Records where it is placed. */
    public void r1(long position, float zIndex, Callback layerBlock, LayerHandle layer) {
        this.K = position;
        this.zIndex = zIndex;
    }

    /** Records the measure result. */
    public void u1(Object result) {
        this.measureResult = result;
    }

    public abstract void V0();

    public abstract MeasurableDelegateBase Y0();

    public abstract BaseViewModel a1();

    public abstract Placeable e(long constraints);

    public abstract int getAlignmentLine(AlignmentLineKey line);

    public abstract void j0(long position, float zIndex, Callback layerBlock);

    public abstract void m0(long position, float zIndex, LayerHandle layer);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int minIntrinsicWidth(int height);

    public abstract void q1(CanvasDrawer canvas, LayerHandle layer);
}
