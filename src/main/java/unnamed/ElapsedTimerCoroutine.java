/*
 * Runs one of two bodies picked by label, and the same fields hold different values for each.
 * Label 1 is a stopwatch. It stamps startTime while fc1.a() is false. Once that turns true, it
 * folds the open span into elapsedTime, clears startTime and calls mz0.z. Label 0 checks that a
 * group of states is idle. If so, it clears a pending flag and raises a target flag when the
 * tokens list is non-empty. g builds a fresh copy through o and runs q on it.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.List;
import kotlin.Unit;

public final class ElapsedTimerCoroutine extends yx2 implements np0 {

    /**
     * Holds the ap1 target for label 0 and the x00 scope for label 1, and o and q cast it by
     * label.
     */
    public final Object context;
    public final Object scope;
    public final Object tokens;
    public final ap1 startTime;
    public final ap1 elapsedTime;
    public final ap1 isRunning;
    public final ap1 sourceState;
    public final ap1 completedState;
    /**
     * 0 selects the idle check and 1 the stopwatch; it fixes which casts o and q apply to the
     * shared Object fields.
     */
    public final int label;

    public ElapsedTimerCoroutine(List list, ap1 startTime, ap1 elapsedTime, b02 entries, ap1 isRunning, ap1 sourceState, ap1 completedState, ap1 target, gz continuation) {
        super(2, continuation);
        this.label = 0;
        this.tokens = list;
        this.startTime = startTime;
        this.elapsedTime = elapsedTime;
        this.scope = entries;
        this.isRunning = isRunning;
        this.sourceState = sourceState;
        this.completedState = completedState;
        this.context = target;
    }

    public ElapsedTimerCoroutine(fc1 trigger, ap1 startTime, ap1 elapsedTime, ap1 isRunning, x00 coroutineScope, Context appContext, ap1 sourceState, ap1 completedState, gz continuation) {
        super(2, continuation);
        this.label = 1;
        this.tokens = trigger;
        this.startTime = startTime;
        this.elapsedTime = elapsedTime;
        this.isRunning = isRunning;
        this.context = coroutineScope;
        this.scope = appContext;
        this.sourceState = sourceState;
        this.completedState = completedState;
    }

    /**
     * Builds a new instance bound to the continuation and runs its body at once with Unit; both
     * labels take this same path.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = pe3.a;
        x00 coroutineScope = (x00) obj;
        gz continuation = (gz) obj2;
        switch (i) {
            case 0:
                ((ElapsedTimerCoroutine) o(continuation, coroutineScope)).q(unit);
                return unit;
            default:
                ((ElapsedTimerCoroutine) o(continuation, coroutineScope)).q(unit);
                return unit;
        }
    }

    /**
     * Copies every captured field into a new instance of the same label; the Object argument is
     * not stored.
     */
    @Override
    public final gz o(gz continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ElapsedTimerCoroutine((List) this.tokens, this.startTime, this.elapsedTime, (b02) this.scope, this.isRunning, this.sourceState, this.completedState, (ap1) this.context, continuation);
            default:
                return new ElapsedTimerCoroutine((fc1) this.tokens, this.startTime, this.elapsedTime, this.isRunning, (x00) this.context, (Context) this.scope, this.sourceState, this.completedState, continuation);
        }
    }

    @Override
    public final Object q(Object obj) {
        Object obj2;
        switch (this.label) {
            case 1:
                n00.R(obj);
                boolean stopped = ((fc1) this.tokens).a();
                ap1 start = this.startTime;
                ap1 elapsed = this.elapsedTime;
                if (!stopped) {
                    // A zero startTime means no span is open, so a stamp is set only then;
                    // repeated passes while running keep the first stamp.
                    if (((Number) start.getValue()).longValue() == 0) {
                        start.setValue(SystemClock.elapsedRealtime());
                    }
                } else {
                    // Adds the open span to the total, e.g. start 1000, now 4000 and previous 500
                    // give elapsed 3500, then zeroes start so the span is not counted twice.
                    if (((Number) start.getValue()).longValue() > 0) {
                        long previous = ((Number) elapsed.getValue()).longValue();
                        elapsed.setValue(Long.valueOf((SystemClock.elapsedRealtime() - ((Number) start.getValue()).longValue()) + previous));
                        start.setValue(0L);
                        this.isRunning.setValue(Boolean.TRUE);
                    }
                    // Runs on every stopped pass, even when no span was open.
                    mz0.z((x00) this.context, (Context) this.scope, this.sourceState, this.completedState);
                }

                obj2 = pe3.a;
                break;
            default:
                n00.R(obj);
                ap1 pending = this.startTime;
                ap1 selection = this.elapsedTime;
                ap1 firstFlag = this.sourceState;
                ap1 secondFlag = this.completedState;
                b02 entries = (b02) this.scope;
                List defaults = z93.a;
                // Any one of these skips the update: pending false, a non-null selection, a
                // non-zero entries.g(), non-empty text in isRunning, or either flag true.
                if (!((Boolean) pending.getValue()).booleanValue() || selection.getValue() != null || entries.g() != 0 || ((String) this.isRunning.getValue()).length() != 0 || ((Boolean) firstFlag.getValue()).booleanValue() || ((Boolean) secondFlag.getValue()).booleanValue()) {
                    obj2 = pe3.a;
                    break;
                } else {
                    pending.setValue(Boolean.FALSE);
                    if (!((List) this.tokens).isEmpty()) {
                        ((ap1) this.context).setValue(Boolean.TRUE);
                    }
                    obj2 = pe3.a;
                    break;
                }
        }
        return obj2;
    }
}
