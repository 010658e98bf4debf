// Stands in for two library pieces R8 merged under the name Slot: a Compose snapshot state that the main
// screen's navigation transitions write (see SlotAction), and kotlinx.coroutines' semaphore slot with its index.
package unnamed;

/** A state slot; index is the semaphore slot's place in its segment. */
public abstract class Slot<T> extends StateObjectBase<T> {
    public int index;
}
