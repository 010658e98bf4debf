/*
 * Runs a sync job under a mutex and shows its status in a composable. run builds a SyncStatus for
 * the scope and hands it, with the suspend lambda, to an x30 at fp1.Default on this holder's
 * mutex. Content reads the state, draws nothing while it is null, and otherwise renders through
 * store.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncStatusHolder implements SyncRunner {

    public final kp1 mutex;

    public final e02 state;

    public final ru store;

    public SyncStatusHolder(ru content) {
        this.store = content;
        this.mutex = new kp1();
        // state starts as null, so Content draws nothing until a status is set.
        this.state = io2.l(null);
    }

    @Override
    public final Object run(Scope scope, yx2 suspendLambda) {
        x30 mutateBlock = new x30(fp1.Default, this.mutex, new SyncStarter(this, new SyncStatus(scope), null, 2), null);
        Object result = wy.n(mutateBlock, suspendLambda);
        // A suspension marker is passed back unchanged, and any completed result is replaced by
        // pe3.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : pe3.a;
    }

    public final void Content(yo0 modifier, hw composer, int i) {
        int i2;
        hq0 composerImpl = (hq0) composer;
        composerImpl.c0(723898654);
        // The flag OR-ed into i depends on composerImpl.g(this), and the combined value decides
        // through S whether the body runs or V skips it.
        if (composerImpl.g(this)) {
            i2 = 32;
        } else {
            i2 = 16;
        }
        int i3 = i2 | i;
        if (composerImpl.S(i3 & 1, (i3 & 19) != 18)) {
            SyncStatus syncStatus = (SyncStatus) this.state.getValue();
            // With no status, the restart hook is set with mode 0 and the method returns early,
            // before the mode 1 hook at the end is set.
            if (syncStatus == null) {
                va2 recomposeScope = composerImpl.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ContentUpdate(this, modifier, i, 0);
                    return;
                }
                return;
            }

            this.store.j(syncStatus, syncStatus.scope, modifier, composerImpl, 384);
        } else {
            composerImpl.V();
        }
        va2 recomposeScope2 = composerImpl.u();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new ContentUpdate(this, modifier, i, 1);
        }
    }

    /** {@link #Content} under the name the snackbar host calls it by. */
    public final void render(Clock modifier, ComposerImpl composer, int i) {
        Content(modifier, (hw) composer, i);
    }
}
