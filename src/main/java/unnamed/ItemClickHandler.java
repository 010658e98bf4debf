package unnamed;

import kotlin.Unit;

/** The week row's tap (kind 0): hands the tapped position to the row's item handler and collapses the row. */
public final class ItemClickHandler implements Callback {
    public final int kind;
    public final MutableState expanded;
    public final ComposableFunction onItemClick;

    public ItemClickHandler(int kind, MutableState expanded, ComposableFunction onItemClick) {
        this.kind = kind;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object packedOffset) {
        expanded.setValue(Boolean.FALSE);
        onItemClick.invoke(packedOffset, null, 0);
        return Unit.INSTANCE;
    }
}
