// Stands in for kotlinx.coroutines' CoroutinesInternalError under the obfuscated name d10: a fatal failure of
// the coroutines machinery itself.
package unnamed;

/** An internal error of the coroutines machinery. */
public final class d10 extends Error {
    public d10(String message, Throwable cause) {
        super(message, cause);
    }
}
