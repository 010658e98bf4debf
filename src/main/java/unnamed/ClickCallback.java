package unnamed;

import kotlin.Unit;

/** Semantics of the course name field (kind 4): its description is the field's placeholder. */
public final class ClickCallback implements Callback {
    public final String description;
    public final int kind;

    public ClickCallback(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsProperties.applyString((SemanticsScope) scope, description);
        return Unit.INSTANCE;
    }
}
