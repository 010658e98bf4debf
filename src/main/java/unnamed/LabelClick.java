package unnamed;

import kotlin.Unit;

/** A labelled row's click (kind 0): runs onClick while the row is enabled. */
public final class LabelClick implements Supplier {
    public final int kind;
    public final Supplier onClick;
    public final boolean enabled;

    public LabelClick(int kind, Supplier onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
