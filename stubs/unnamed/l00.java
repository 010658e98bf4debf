// Stands in for kotlin.coroutines.CoroutineContext.Key under the obfuscated name l00.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element. */
public interface l00 extends CoroutineContext.Key {
    /** A library key seen as an l00; a context view looks it up by the key it holds. */
    static l00 of(CoroutineContext.Key key) {
        return new View(key);
    }

    /** An l00 over a library key (library contexts match keys by identity, so views hand on the held key). */
    final class View implements l00 {
        public final CoroutineContext.Key key;

        View(CoroutineContext.Key key) {
            this.key = key;
        }
    }
}
