// Stands in for kotlinx.coroutines.sync.Mutex under the obfuscated name op1 (e = lock, g = unlock),
// handing on to the served Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/** A coroutine mutex: e suspends until the lock is held, g releases it. */
public final class op1 {
    public final Mutex mutex;

    public op1(Mutex mutex) {
        this.mutex = mutex;
    }

    public Object e(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
