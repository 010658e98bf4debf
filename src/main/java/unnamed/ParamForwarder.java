/*
 * Forwards a stored long value, a style and content to one of two composable render calls, acting
 * as a two-argument function of composer and changed-flags. kind 0 calls Jobs.render and any other
 * kind calls SetConverters.render.
 */
package unnamed;

import kotlin.Unit;

public final class ParamForwarder implements SuspendFunction2 {

    public final int kind;
    public final long value;
    public final p53 style;
    public final SuspendFunction2 content;
    public final int flags;

    /**
     * The fourth argument becomes the stored flags and the fifth becomes kind.
     */
    public ParamForwarder(long value, p53 composer, SuspendFunction2 content, int i, int i2) {
        this.kind = i2;
        this.value = value;
        this.style = composer;
        this.content = content;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer2, Object i) {
        int i2 = this.kind;
        Unit Unit = kotlin.Unit.INSTANCE;
        int i4 = this.flags;
        switch (i2) {
            case 0:
                hw composer = (hw) composer2;
                ((Integer) i).getClass();
                // The stored flags, not the incoming ones, are sent on with bit 0 forced on before
                // going through changedFlags; for example, stored flags 4 become 5.
                int i5 = i4 | 1;
                Jobs.render(this.value, this.style, this.content, composer, NotificationIdGenerator.changedFlags(i5));
                return Unit;
            default:
                hw composer3 = (hw) composer2;
                ((Integer) i).getClass();
                int i6 = i4 | 1;
                SetConverters.render(this.value, this.style, this.content, composer3, NotificationIdGenerator.changedFlags(i6));
                return Unit;
        }
    }
}
