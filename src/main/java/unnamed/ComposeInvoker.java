/*
 * Stores the arguments for one Result2.content call and replays that call whenever invoke runs
 * with a composer. The second argument is only unboxed as an Integer, and its value is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker implements Callback2 {
    public final String text;
    public final String detail;
    public final boolean flag;
    public final float fraction;
    public final double amount;
    public final Action action;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their lowest bit set, then pass through updateChangedFlags before
        // they reach content. The stored field itself is never modified.
        int i = this.changedFlags | 1;
        String str = this.detail;
        double d2 = this.amount;
        Action action = this.action;
        Result2.content(
                this.text,
                str,
                this.flag,
                this.fraction,
                d2,
                action,
                composer,
                ConstraintsKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }

    public ComposeInvoker(String str, String str2, boolean z, float f, double d2, Action action, int v) {
        this.text = str;
        this.detail = str2;
        this.flag = z;
        this.fraction = f;
        this.amount = d2;
        this.action = action;
        this.changedFlags = v;
    }
}
