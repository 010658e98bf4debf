/*
 * A child transaction state that keeps its parent alive and, on a successful commit, folds its own
 * changes, invalid ids, previous ids and pinning handles into that parent. The constructor retains
 * the parent; whichever of finish or tryCommit runs first releases it, and the committed flag
 * stops a second release. tryCommit returns NotReady while the parent is applied or disposed.
 * Otherwise it merges under Store.LOCK and reports SUCCESS, or the first failing result from
 * mergeChanges.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class CommittingJob extends TransactionState {
   /**
    * Set once the parent reference has been released, so the retain taken in the constructor is
    * balanced by exactly one release.
    */
   public boolean committed;
   public final TransactionState parent;

   public CommittingJob(long id, IdBitSet invalid, Callback readObserver, Callback writeObserver, TransactionState parent) {
      super(id, invalid, readObserver, writeObserver);
      this.parent = parent;
      // Balanced by the release in finish or tryCommit.
      parent.retain();
   }

   @Override
   public final void finish() {
      if (!this.disposed) {
         super.finish();
         if (!this.committed) {
            this.committed = true;
            this.parent.release();
         }
      }
   }

   @Override
   public final RecordResult tryCommit() {
      TransactionState parent = this.parent;
      // A parent that is already applied or disposed cannot receive the merge, so the job is
      // reported as not ready.
      if (!parent.applied && !parent.disposed) {
         Owner changes = this.changes;
         long id = this.id;
         HashMap merges;
         if (changes != null) {
            // Merges are computed outside the lock, against the parent's current id and invalid
            // set, and are skipped when there are no changes.
            merges = Store.computeMerges(parent.currentId(), this, this.parent.getInvalid());
         } else {
            merges = null;
         }

         Object lock = Store.LOCK;
         synchronized (lock) {
            Store.ensureOpen(this);
            // An empty or absent change set skips the merge and only closes this job.
            if (changes != null && changes.size != 0) {
               RecordResult result = this.mergeChanges(this.parent.currentId(), changes, merges, this.parent.getInvalid());
               if (!result.equals(Outcome.SUCCESS)) {
                  return result;
               }

               Owner parentChanges = this.parent.getChanges();
               // If the parent has no change owner yet, this job's owner is handed over whole, and
               // this.changes is cleared so the job no longer refers to it.
               if (parentChanges != null) {
                  parentChanges.addAll(changes);
               } else {
                  this.parent.setChanges(changes);
                  this.changes = null;
               }
            } else {
               this.close();
            }

            // The parent advances only when its current id is below this job's id.
            if (Objects2.compare(this.parent.currentId(), id) < 0) {
               this.parent.advance();
            }

            parent = this.parent;
            // This job's id and every id this job recorded as previous are removed from the
            // parent's invalid set.
            parent.setInvalid(parent.getInvalid().clear(id).andNot(this.previousIds));
            this.parent.recordPrevious(id);
            parent = this.parent;
            int handle = this.pinningHandle;
            // -1 marks that this job no longer holds a handle, so the handle is not also counted
            // here.
            this.pinningHandle = -1;
            // The parent takes over this job's pinning handle
            if (handle >= 0) {
               int[] parentHandles = parent.pinningHandles;
               int length = parentHandles.length;
               int[] grown = Arrays.copyOf(parentHandles, length + 1);
               grown[length] = handle;
               parent.pinningHandles = grown;
            }

            parent = this.parent;
            IdBitSet previous = this.previousIds;
            // Re-entering the same monitor already held by this thread is allowed in Java, so this
            // nested block does not block.
            synchronized (lock) {
               parent.previousIds = parent.previousIds.or(previous);
            }

            parent = this.parent;
            int[] handles = this.pinningHandles;
            // Append this job's pinning handles to the parent's
            if (handles.length != 0) {
               int[] parentHandles = parent.pinningHandles;
               // With a non-empty parent array the two are concatenated, for example parent [3]
               // and job [5, 7] give [3, 5, 7]. With an empty parent array the job's own array is
               // assigned directly.
               if (parentHandles.length != 0) {
                  int length = parentHandles.length;
                  int extra = handles.length;
                  int[] merged = Arrays.copyOf(parentHandles, length + extra);
                  System.arraycopy(handles, 0, merged, length, extra);
                  handles = merged;
               }

               parent.pinningHandles = handles;
            }
         }

         // Marked applied only after the lock is released and every transfer has finished.
         this.applied = true;
         if (!this.committed) {
            this.committed = true;
            this.parent.release();
         }

         return Outcome.SUCCESS;
      } else {
         return new NotReady(this);
      }
   }
}
