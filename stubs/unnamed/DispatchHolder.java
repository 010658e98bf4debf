// Stands in for the holder of the dispatcher (a Handler) androidx.lifecycle posts its pending work to.
package unnamed;

import android.os.Handler;

/** Gives the handler its pending work is posted to, and runs that work. */
public interface DispatchHolder {
    Handler getDispatcher();

    /** Runs the pending work. */
    void run();
}
