// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the obfuscated name lb1 (d0 item, f0 items, g0 items with defaults).
package unnamed;

/** A lazy list's scope; LazyListScope is the implementation. */
public interface lb1 {
    void d0(Object key, Object contentType, Object content);

    void f0(int count, Object key, Object contentType, Object itemContent);

    /** items(count, itemContent) with the key and content type left unset. */
    static void g0(lb1 scope, int count, Object itemContent) {
        scope.f0(count, null, null, itemContent);
    }
}
