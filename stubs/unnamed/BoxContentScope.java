// Stand-in for androidx.compose.foundation.layout.BoxScope.
package unnamed;

/** The receiver of a Box's content. */
public interface BoxContentScope {
}
