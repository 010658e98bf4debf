// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package unnamed;

/** A horizontal arrangement; Arrangement is the implementation. */
public interface HorizontalArrangement {
}
