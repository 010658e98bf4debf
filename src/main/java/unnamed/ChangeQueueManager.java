/*
 * Keeps a keyed state store that is changed only through queued changes: callers add changes to
 * pendingChanges, and applyPendingChanges writes them into stateStore under the inherited lock and
 * then empties the queue. entryCache holds one callback per target, created on first request by
 * getOrCreate. submitAndApply joins the steps for a single node: it drops the cached callback,
 * queues a removal and applies it at once. The constructor registers an observer in the global
 * ListenerRegistry and hands the same observer to the scheduler.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;

public final class ChangeQueueManager extends ChangeTracker {
   public final ObjectMap stateStore = NotificationIdGenerator.newMap();
   public final ArrayList pendingChanges = new ArrayList();
   public final ObjectMap entryCache = new ObjectMap();
   public final AppBridge scheduler;

   public ChangeQueueManager() {
      super(1);
      StateObserverLambda observer = new StateObserverLambda(23, this);
      SnapshotRegistry.advance(SnapshotRegistry.current);
      // Replacing the observer list is a read-modify-write, so it runs under ListenerRegistry.lock
      // to keep concurrent registrations from losing entries.
      synchronized(ListenerRegistry.lock) {
         ListenerRegistry.listeners = CollectionUtils.plus(ListenerRegistry.listeners, observer);
      }
      this.scheduler = new AppBridge(observer);
   }

   @Override
   public void queueChange(TrackedTarget target) {
      // Only a RemoveChange is ever queued here, and stateStore does not change until
      // applyPendingChanges runs.
      this.pendingChanges.add(new RemoveChange(target));
   }

   @Override
   public void applyPendingChanges() {
      synchronized(this.lock) {
         ArrayList changes = this.pendingChanges;
         int count = changes.size();
         // The queue is replayed in insertion order, so if an add and a later remove share a key,
         // the remove wins.
         for(int index = 0; index < count; index++) {
            PendingChange change = (PendingChange)changes.get(index);
            if (change instanceof AddChange) {
               NotificationIdGenerator.putEntry(this.stateStore, ((AddChange)change).key, ((AddChange)change).value);
            } else {
               if (!(change instanceof RemoveChange)) {
                  // An unknown change type aborts the loop; changes applied before it stay in
                  // stateStore, and the queue is not cleared because the clear comes after the
                  // loop.
                  throw new NoWhenBranchMatchedException();
               }

               NotificationIdGenerator.removeEntry(this.stateStore, ((RemoveChange)change).key);
            }
         }
      }

      // Emptying the queue here keeps the next apply from replaying the same changes.
      this.pendingChanges.clear();
   }

   @Override
   public void reset() {
      this.scheduler.addListener();
      this.pendingChanges.clear();
      this.entryCache.clear();
      synchronized(this.lock) {
         this.stateStore.clear();
      }
   }

   @Override
   public Callback getOrCreate(TrackedTarget target) {
      ObjectMap cache = this.entryCache;
      Callback callback = (Callback)cache.get(target);
      // On a miss the new callback is written straight into the cache's key and value arrays
      // rather than through a put call.
      if (callback == null) {
         callback = new SwitchLambda(29, this, target);
         int index = cache.findIndex(target);
         // A negative index encodes the free slot as its complement.
         if (index < 0) {
            // Example: findIndex returning -6 gives -6 ^ -1 = 5, the slot the new entry goes into.
            index ^= -1;
         }

         Object[] values = cache.values;
         Object previous = values[index];
         cache.keys[index] = target;
         values[index] = callback;
      }

      return callback;
   }

   @Override
   public void submitAndApply(TrackedNode node) {
      // The cached callback is dropped first, so a later getOrCreate for this node builds a fresh
      // one.
      this.entryCache.remove(node);
      this.queueChange(node);
      this.applyPendingChanges();
   }
}
