// Stands in for kotlinx.coroutines' internal UndispatchedCoroutine under the obfuscated name he3 (n0 =
// clearThreadContext: whether the caller should restore the thread context itself).
package unnamed;

/** A coroutine resumed in place, which may restore the thread context on its own completion. */
public abstract class he3 {
    public abstract boolean n0();
}
