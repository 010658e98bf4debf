// Stand-in for androidx.compose.ui.geometry.Rect as the text input's bounds helpers take it.
package unnamed;

/** A rectangle; LayerBounds is the implementation. */
public interface AutofillTypeAdapter {
}
