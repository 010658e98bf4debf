/*
 * Runs a back gesture as a stream of events sent into a channel that a coroutine launched in scope
 * collects. h opens a predictive session, first clearing any previous one through e. g forwards
 * each gesture event into the current channel. f finishes the gesture, creating a channel and
 * collector first when none exists. e cancels both the channel and the collecting job and resets
 * the three shared fields job, collectJob and predictiveBack. setEnabled ends a session when the
 * callback is disabled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.BufferOverflow;

public final class BackGestureController extends d1 {
    public vk job;
    public hv2 collectJob;
    public boolean predictiveBack;
    public final x00 scope;
    public np0 runAnim;

    public BackGestureController(x00 scope, d52 parent) {
        super(parent);
        this.scope = scope;
        this.runAnim = new BackEventLambda(2, null, 1);
    }

    @Override
    public final void e() {
        vk channel = this.job;
        if (channel != null) {
            // The channel is handed a CancellationException so its collector stops with the
            // "onBack cancelled" reason instead of finishing normally.
            channel.e(new CancellationException("onBack cancelled"), true);
        }
        n01 running = this.collectJob;
        if (running != null) {
            running.a(null);
        }
        // All three fields are reset even when nothing was running, so the next f or h starts from
        // a clean state.
        this.job = null;
        this.collectJob = null;
        this.predictiveBack = false;
    }

    @Override
    public final void f() {
        // A leftover channel from a non-predictive start is discarded. A predictive one opened by
        // h is kept, so its collector also receives the finish.
        if (this.job != null && !this.predictiveBack) {
            e();
        }
        if (this.job == null) {
            this.predictiveBack = false;
            // This is the same channel and collector setup as in h, used when f arrives without a
            // preceding predictive start.
            this.job = n2.d(-2, 4, BufferOverflow.SUSPEND);
            SyncCoursesCoroutine collector = new SyncCoursesCoroutine(this, null, 12);
            this.collectJob = mz0.V(this.scope, null, null, collector, 3);
        }
        vk channel = this.job;
        if (channel != null) {
            channel.d(null);
        }
        // The flag is cleared after finishing, so a later f with a stale job takes the cancel path
        // above.
        this.predictiveBack = false;
    }

    @Override
    public final void g(lf event) {
        yn2 channel = this.job;
        if (channel != null) {
            channel.t(event);
        }
    }

    @Override
    public final void h() {
        // Any earlier session is cleared first, so a new gesture never shares a channel or
        // collector with an old one.
        e();
        // A session is opened only when super.d() holds; otherwise job stays null and g drops
        // events.
        if (super.d()) {
            this.predictiveBack = true;
            this.job = n2.d(-2, 4, BufferOverflow.SUSPEND);
            SyncCoursesCoroutine collector = new SyncCoursesCoroutine(this, null, 12);
            this.collectJob = mz0.V(this.scope, null, null, collector, 3);
        }
    }

    /**
     * Only the disable path can end the session. The flag is then passed to both a and b
     * regardless.
     */
    public final void setEnabled(boolean enabled) {
        // disabling cancels a running collection that has already finished its work
        if (!enabled && super.d()) {
            n01 running = this.collectJob;
            if (running != null && !running.b()) {
                e();
            }
        }
        ((nf) a).d(enabled);
        ((mf) b).f(enabled);
    }
}
