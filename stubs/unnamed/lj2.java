// Stands in for kotlinx.coroutines' internal ScopeCoroutine under the obfuscated name lj2 (i = uCont, the
// continuation it resumes; A = afterCompletion, B = afterResume).
package unnamed;

/** A coroutine that resumes the continuation it was started for when it completes. */
public abstract class lj2 {
    public final gz i;
    public final m00 context;

    public lj2(gz continuation, m00 coroutineContext) {
        this.i = continuation;
        this.context = coroutineContext;
    }

    /** Called with the final state when the coroutine completes from another thread. */
    public abstract void A(Object state);

    /** Called with the final state when the coroutine's own body returns. */
    public abstract void B(Object state);
}
