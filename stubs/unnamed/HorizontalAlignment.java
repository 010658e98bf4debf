// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment (same as HorizontalBias).
package unnamed;

/** A horizontal alignment; HorizontalBias is the implementation. */
public interface HorizontalAlignment {
}
