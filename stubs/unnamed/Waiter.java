// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter.
package unnamed;

import java.util.concurrent.locks.LockSupport;

/** A thread waiting on a future, linked to the next waiter; release wakes it. */
public final class Waiter {
    public volatile Thread thread = Thread.currentThread();
    public volatile Waiter next;

    public void release() {
        Thread waiting = thread;
        if (waiting != null) {
            thread = null;
            LockSupport.unpark(waiting);
        }
    }
}
