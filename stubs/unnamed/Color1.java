// Stand-in for androidx.compose.ui.graphics.Shape (a plain shape value) under the name Color1.
package unnamed;

/** A shape; CornerShape is the implementation. */
public interface Color1 {
}
