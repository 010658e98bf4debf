// Stands in for kotlinx.coroutines.channels.Channel under the obfuscated name fp (w(continuation) = receive).
package unnamed;

/** A channel the recovered code receives from. */
public interface fp {
    /** Suspends until an element arrives and gives it (receive). */
    Object w(Object continuation);
}
