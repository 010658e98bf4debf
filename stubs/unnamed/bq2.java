// Stand-in for androidx.compose.ui.graphics.Shape under the obfuscated name bq2.
package unnamed;

/** A shape; CornerShape is the implementation. */
public interface bq2 {
}
