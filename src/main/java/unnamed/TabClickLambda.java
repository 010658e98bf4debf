package unnamed;

import kotlin.Unit;

/** Click of a tab bar item (kind 29): selects its tab. */
public final class TabClickLambda implements yo0 {
    public final int kind;
    public final jp0 onSelect;
    public final TabEntry entry;

    public TabClickLambda(int kind, jp0 onSelect, TabEntry entry) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        onSelect.h(entry.tab);
        return Unit.INSTANCE;
    }
}
