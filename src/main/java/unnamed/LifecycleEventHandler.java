/*
 * Reacts to lifecycle events by driving a Coordinator and an optional DispatchGate. On create it
 * starts a coroutine with the lifecycle, the coordinator, the event source and this handler. On
 * start it opens the gate, resumes everything that was waiting on the gate, and unpauses the
 * coordinator. On stop it pauses the coordinator, and on destroy it disposes of it. The paused
 * flag is shared with the coordinator and is only touched while holding coordinator.lockedStates.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final CoroutineScope context;
    public final AnimationHolder scope;
    public final Coordinator coordinator;
    public final Lifecycle lifecycle;

    public LifecycleEventHandler(CoroutineScope context, AnimationHolder scope, Coordinator coordinator, Lifecycle lifecycle) {
        this.context = context;
        this.scope = scope;
        this.coordinator = coordinator;
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Cancellable pending = null;
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED runs the new coroutine on the calling thread until its first
                // suspension, so its setup happens during this ON_CREATE callback rather than
                // later.
                FlowKt.launch$default(this.context, null, CoroutineStart.UNDISPATCHED, new LoadImageCoroutine(this.lifecycle, this.coordinator, source, this, null, 25), 1);
                return;
            case ON_START:
                AnimationHolder animationCallback = this.scope;
                if (animationCallback != null) {
                    // Open the gate once and resume everything that was waiting on it
                    DispatchGate gate = (DispatchGate) animationCallback.value;
                    // The inner synchronized block on the same lock is reentrant, so it cannot
                    // block here. The gate's open check and the open itself happen under one hold
                    // of the lock.
                    synchronized (gate.lock) {
                        boolean open;
                        synchronized (gate.lock) {
                            open = gate.open;
                        }
                        if (!open) {
                            ArrayList awaiters = (ArrayList) gate.awaiters;
                            // The waiting list is swapped with the spare list before the waiters
                            // are resumed. The list being iterated is then no longer the gate's
                            // live awaiters list, and once cleared it becomes the empty spare for
                            // the next swap.
                            gate.awaiters = (ArrayList) gate.spareList;
                            gate.spareList = awaiters;
                            gate.open = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) awaiters.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }
                Coordinator coordinator = this.coordinator;
                synchronized (coordinator.lockedStates) {
                    if (coordinator.paused) {
                        coordinator.paused = false;
                        // Only a true-to-false transition asks the coordinator for a pending
                        // continuation. A second ON_START without an ON_STOP in between resumes
                        // nothing.
                        pending = coordinator.resumeOrCancel();
                    }
                }
                // The pending continuation is resumed after lockedStates is released, so the
                // resumed code does not run while that lock is held.
                if (pending != null) {
                    ((CancellableImpl) pending).resume(Unit.INSTANCE);
                    return;
                }
                return;
            case ON_STOP:
                Coordinator coordinator2 = this.coordinator;
                synchronized (coordinator2.lockedStates) {
                    // Only the flag is set here. The next ON_START clears the flag and resumes
                    // whatever resumeOrCancel returns.
                    coordinator2.paused = true;
                }
                return;
            case ON_PAUSE:
            // These events need no action.
            case ON_RESUME:
            case ON_ANY:
                return;
            case ON_DESTROY:
                this.coordinator.dispose();
                return;
            default:
                Logger.unexpected();
                return;
        }
    }
}
