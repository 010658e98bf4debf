package unnamed;

import kotlin.Unit;

/** A dropdown's option (kind 0): hands it on and closes the menu; the menu's header item hands on none (null). */
public final class SelectLambda implements Callback, Supplier {
    public final Callback onSelect;
    public final MutableState expanded;
    public final int kind;

    public SelectLambda(Callback onSelect, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        onSelect.invoke(option);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return invoke((Object) null);
    }
}
