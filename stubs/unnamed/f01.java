// Stands in for kotlinx.coroutines.Job under the obfuscated name f01 (b() = isActive, p() = getCancellationException()).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A coroutine's job, with the obfuscated names of two of its members. */
public interface f01 extends Job {
    default boolean b() {
        return isActive();
    }

    default CancellationException p() {
        return getCancellationException();
    }
}
