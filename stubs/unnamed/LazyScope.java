// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name LazyScope.
package unnamed;

/** A lazy list's scope; LazyListScope is the implementation. */
public interface LazyScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
