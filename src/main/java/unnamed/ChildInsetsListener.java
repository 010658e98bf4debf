/*
 * Makes a scroll-style layout pass on only the window insets that its first child does not already
 * clear. It measures the gap between each edge of the parent and the child, and takes those gaps
 * off both the compat insets and the inset padding. Both paths skip all work when noPadding is set
 * or every gap is zero, and both assume the layout has a child at index 0.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildInsetsListener extends WindowInsetsListener {
    public final ScrollLayout parentView;

    public ChildInsetsListener(ScrollLayout scrollLayout) {
        super(1);
        this.parentView = scrollLayout;
    }

    @Override // unnamed.WindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List list) {
        ScrollLayout scrollLayout = this.parentView;
        if (scrollLayout.noPadding) {
            return windowInsetsCompat;
        }
        View childAt = scrollLayout.getChildAt(0);
        // Gaps are clamped at zero, so a child extending past the parent does not add insets. For
        // example, a child starting 12 px from the left removes 12 px of left inset.
        int max = Math.max(0, childAt.getLeft());
        int max2 = Math.max(0, childAt.getTop());
        int max3 = Math.max(0, scrollLayout.getWidth() - childAt.getRight());
        int max4 = Math.max(0, scrollLayout.getHeight() - childAt.getBottom());
        return (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) ? windowInsetsCompat : windowInsetsCompat.impl.inset(max, max2, max3, max4);
    }

    @Override // unnamed.WindowInsetsListener
    public final PaddingState onApplyPaddingInsets(InsetsSource insetsSource, PaddingState paddingState) {
        ScrollLayout scrollLayout = this.parentView;
        if (scrollLayout.noPadding) {
            return paddingState;
        }
        View childAt = scrollLayout.getChildAt(0);
        int max = Math.max(0, childAt.getLeft());
        int max2 = Math.max(0, childAt.getTop());
        int max3 = Math.max(0, scrollLayout.getWidth() - childAt.getRight());
        int max4 = Math.max(0, scrollLayout.getHeight() - childAt.getBottom());
        if (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) {
            return paddingState;
        }
        Insets2 of = Insets2.of(max, max2, max3, max4);
        // Both inset values in the padding state are reduced by the same gaps.
        return new PaddingState(9, WindowInsetsCompat.inset((Insets2) paddingState.first, of.left, of.top, of.right, of.bottom), WindowInsetsCompat.inset((Insets2) paddingState.second, of.left, of.top, of.right, of.bottom));
    }
}
