// Stands in for kotlinx.coroutines.channels.SendChannel under the obfuscated name yn2 (t = trySend); vk is it.
package unnamed;

/** The sending side of a channel. */
public interface yn2 {
    /** Sends without suspending; gives whether the element was taken. */
    boolean t(Object element);
}
