// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign (same as HorizontalBias).
package unnamed;

/** A horizontal alignment; HorizontalBias is the implementation. */
public interface HorizontalAlign {
}
