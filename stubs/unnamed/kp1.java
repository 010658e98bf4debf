// Stands in for kotlinx.coroutines.sync.MutexImpl as the compiled code creates it (Mutex(), unlocked).
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/** An unlocked coroutine mutex. */
public class kp1 extends MutexImpl {
    public kp1() {
        super(false);
    }
}
