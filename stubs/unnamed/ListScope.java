// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name ListScope.
package unnamed;

/** A lazy list's scope; LazyListScope is the implementation. */
public interface ListScope {
}
