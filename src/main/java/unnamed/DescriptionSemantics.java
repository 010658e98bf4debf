package unnamed;

import kotlin.Unit;

/** Semantics block that gives a node its content description (kinds 2 and 11 alike). */
public final class DescriptionSemantics implements Callback {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsProperties.applyString((SemanticsScope) scope, description);
        return Unit.INSTANCE;
    }
}
