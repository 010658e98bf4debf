package unnamed;

import kotlin.Unit;

/** The new parcel rule form's "from a sample" (kind 1): shows the sample field. */
public final class RuleTestAction implements Supplier {
    public final SettingsStore store;
    public final Supplier onDone;
    public final MutableState sampleOpen;
    public final int kind;

    public RuleTestAction(SettingsStore store, Supplier onDone, MutableState sampleOpen, int kind) {
        this.store = store;
        this.onDone = onDone;
        this.sampleOpen = sampleOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sampleOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
