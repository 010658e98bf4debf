// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package unnamed;

/** A scope asking intrinsic sizes: its layout direction. */
public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
