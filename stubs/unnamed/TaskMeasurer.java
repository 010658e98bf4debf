/* Stand-in for Jetpack Compose: androidx.compose.foundation.layout.WindowInsets: insets in pixels; without a window they are zero. */
package unnamed;

/** Androidx.compose.foundation.layout.WindowInsets: insets in pixels; without a window they are zero. */
public final class TaskMeasurer implements yj3 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public TaskMeasurer(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getBottom(density). */
    public final int bottom(Object density) {
        return bottom;
    }

    /** getTop(density). */
    @Override
    public int a(o70 density) {
        return top;
    }

    /** getBottom(density). */
    @Override
    public int b(o70 density) {
        return bottom;
    }

    /** getLeft(density, layoutDirection). */
    @Override
    public int c(o70 density, i81 layoutDirection) {
        return left;
    }

    /** getRight(density, layoutDirection). */
    @Override
    public int d(o70 density, i81 layoutDirection) {
        return right;
    }
}
