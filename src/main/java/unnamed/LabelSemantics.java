package unnamed;

import kotlin.Unit;

/** Semantics of a quick-add chip (kinds 12 to 14): its spoken label says what tapping removes. */
public final class LabelSemantics implements Callback {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsProperties.applyString((SemanticsScope) scope, label);
        return Unit.INSTANCE;
    }
}
