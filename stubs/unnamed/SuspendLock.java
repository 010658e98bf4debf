// Stands in for kotlinx.coroutines.sync.Mutex under the name SuspendLock: the lock a QuickJs evaluation or module
// load holds across its suspensions.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** A coroutine mutex. */
public interface SuspendLock extends Mutex {
}
