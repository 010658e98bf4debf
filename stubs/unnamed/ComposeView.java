// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the content setter and the focus and cursor code see it (root node, focus owner, snapshot observer, view context).
package unnamed;

import android.content.Context;
import android.view.View;

/** The view a composition's root node belongs to. */
public class ComposeView extends View {
    public final LayoutNode root = new LayoutNode();
    public final FocusManager focusOwner = new FocusManager();
    public SnapshotObserver snapshotObserver;
    public ViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;
    public final float[] matrixValues = FloatMatrix.create();

    public ComposeView(Context context, ViewContext viewContext) {
        super(context);
        this.composeViewContext = viewContext;
    }

    public View getView() {
        return this;
    }

    public LayoutNode getRoot() {
        return root;
    }

    public FocusManager getFocusOwner() {
        return focusOwner;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public void setComposeViewContext(ViewContext viewContext) {
        this.composeViewContext = viewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    /** The view's transform to the screen: nothing moves, so the identity. */
    public void setMatrixValues(float[] values) {
        System.arraycopy(matrixValues, 0, values, 0, Math.min(values.length, matrixValues.length));
    }
}
