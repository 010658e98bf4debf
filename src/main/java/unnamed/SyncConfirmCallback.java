package unnamed;

import kotlin.Unit;

/** Dismissing the change-password dialog (kind 0): allowed only while nothing is being sent. */
public final class SyncConfirmCallback implements Supplier {
    public final Supplier onDismiss;
    public final MutableValue busy;
    public final int kind;

    public SyncConfirmCallback(Supplier onDismiss, MutableValue busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) busy.getValue()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
