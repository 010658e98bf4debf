// Stands in for kotlinx.coroutines.channels.Channel under the name a recovered suspend frame keeps it by; it is
// that interface.
package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A channel of messages. */
public interface MessageChannel<E> extends Channel<E> {
}
