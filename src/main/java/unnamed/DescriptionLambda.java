package unnamed;

import kotlin.Unit;

/** Semantics of a to-do bucket header's expand arrow: its spoken state. */
public final class DescriptionLambda implements Callback {
    public final String description;
    public final int kind;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsProperties.applyString((SemanticsScope) scope, description);
        return Unit.INSTANCE;
    }
}
