// Stand-in for androidx.compose.foundation.layout.LayoutOrientation.
package unnamed;

/** A flow or row/column direction. */
public enum LayoutOrientation {
    Horizontal, Vertical
}
