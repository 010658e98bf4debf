/*
 * Stand-in for Jetpack Compose's MutableSnapshot under the name TransactionState. The Compose stand-in has no
 * isolated snapshots (state writes take effect at once), so a snapshot here only keeps its bookkeeping: its id,
 * the ids it cannot see, the objects it changed, its pinning handles and whether it was applied or disposed.
 */
package unnamed;

import java.util.HashMap;

/** A mutable snapshot. */
public abstract class TransactionState {
    public long id;
    private IdBitSet invalid;
    public final Callback readObserver;
    public final Callback writeObserver;
    public boolean applied;
    public boolean disposed;
    /** The state objects written in this snapshot, null until the first write. */
    public Owner changes;
    /** Ids of nested snapshots applied into this one, no longer invalid for it. */
    public IdBitSet previousIds = IdBitSet.EMPTY;
    public int pinningHandle = -1;
    public int[] pinningHandles = new int[0];
    private int retained;

    protected TransactionState(long id, IdBitSet invalid, Callback readObserver, Callback writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract RecordResult tryCommit();

    public long currentId() {
        return id;
    }

    public IdBitSet getInvalid() {
        return invalid;
    }

    public void setInvalid(IdBitSet invalid) {
        this.invalid = invalid;
    }

    public Owner getChanges() {
        return changes;
    }

    public void setChanges(Owner changes) {
        this.changes = changes;
    }

    /** Moves to a fresh id, the old one becoming invalid for later snapshots. */
    public void advance() {
        synchronized (Store.LOCK) {
            invalid = invalid.set(id);
            id = Store.nextId();
        }
    }

    /** Remembers an applied nested snapshot's id. */
    public void recordPrevious(long id) {
        synchronized (Store.LOCK) {
            previousIds = previousIds.set(id);
        }
    }

    /** A nested snapshot keeps its parent alive until it is applied or disposed. */
    public void retain() {
        retained++;
    }

    public void release() {
        retained--;
    }

    /** Disposes the snapshot: it can no longer be read or applied. */
    public void finish() {
        disposed = true;
    }

    /** Closes the snapshot without applying anything (it changed nothing). */
    public void close() {
        disposed = true;
    }

    /** Merges changes into this snapshot; with no isolated records there is nothing to conflict. */
    public RecordResult mergeChanges(long snapshotId, Owner changes, HashMap merges, IdBitSet invalid) {
        return Outcome.SUCCESS;
    }
}
