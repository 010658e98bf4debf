// Stands in for kotlinx.coroutines.channels.BufferedChannel under the obfuscated name vk: it holds the
// library's channel (t = trySend, d = close, e = cancel, w = receive).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;

/** A channel, under the names the recovered code calls. */
public final class vk implements fp, yn2 {
    public final Channel channel;

    public vk(Channel channel) {
        this.channel = channel;
    }

    /**
     * Sends without suspending (trySend). A full channel that suspends senders refuses the element; one
     * that drops or conflates takes it. Gives whether the element was taken.
     */
    @Override
    public boolean t(Object element) {
        try {
            return channel.offer(element);
        } catch (RuntimeException closed) {
            // offer throws once the channel is closed, where trySend reports a closed result instead.
            return false;
        }
    }

    /** Suspends until an element arrives and gives it (receive). */
    @Override
    public Object w(Object continuation) {
        return channel.receive((kotlin.coroutines.Continuation) continuation);
    }

    /** Closes the channel for sending, with an optional cause. */
    public boolean d(Throwable cause) {
        return channel.close(cause);
    }

    /** Cancels the channel, dropping buffered elements. */
    public void e(CancellationException cause, boolean fromReceiver) {
        channel.cancel(cause);
    }
}
