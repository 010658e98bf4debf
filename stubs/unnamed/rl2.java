// Stand-in for Jetpack Compose's SeekableTransitionState under the obfuscated name rl2.
package unnamed;

import kotlinx.coroutines.sync.MutexKt;

/**
 * A transition state that can be sought between its current (c) and target (b) state by a fraction (i). There are
 * no frames in a host that draws nothing, so the waits for composition end at once and an animation ends at its
 * end.
 */
public final class rl2 {
    /** The spec velocity when there is none (ZeroVelocity) and the fraction's end (Target1). */
    public static final hc s = new hc(0f);
    public static final hc t = new hc(1f);

    public final ap1 b;
    public final ap1 c;
    /** The target state the composition has seen. */
    public Object d;
    /** The transition's total duration in nanoseconds. */
    public long f;
    public final ParceledFloat i = new ParceledFloat(0f);
    /** The lock seeks and animations run under. */
    public final op1 k = new op1(MutexKt.Mutex(false));
    /** The last frame time, Long.MIN_VALUE before the first frame. */
    public long m = Long.MIN_VALUE;
    /** The running seek animation, if any. */
    public kl2 o;
    /** The frame callback that records the first frame's time. */
    public final Object p = (kotlin.jvm.functions.Function1) time -> {
        m = (Long) time;
        return kotlin.Unit.INSTANCE;
    };

    public rl2(Object initialState) {
        b = StateFactory.newState(initialState);
        c = StateFactory.newState(initialState);
        d = initialState;
    }

    /** Ends the running animation where it stands. */
    public void p() {
        o = null;
    }

    /** Sets the fraction. */
    public void u(float fraction) {
        i.setFloatValue(fraction);
    }

    /** Sets the current state. */
    public void k(Object state) {
        c.setValue(state);
    }

    /** Waits for the composition to see the target: it sees it at once. */
    public Object n(Object continuation) {
        d = b.getValue();
        return kotlin.Unit.INSTANCE;
    }

    /** Waits for the composition after a seek: the same wait. */
    public Object x(Object continuation) {
        return n(continuation);
    }

    /** Runs the seek animation: with no frames to run on, it reaches its end. */
    public Object r(Object continuation) {
        if (o != null) {
            o.c = true;
            o = null;
        }
        i.setFloatValue(1f);
        return kotlin.Unit.INSTANCE;
    }

    /** Waits for the composition after the target is committed: the same wait. */
    public Object w(Object continuation) {
        return n(continuation);
    }
}
