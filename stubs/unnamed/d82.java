// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name d82.
package unnamed;

/** A shape; CornerShape is the implementation. */
public interface d82 {
}
