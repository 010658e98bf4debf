package unnamed;

import kotlin.Unit;

/** The bulk bar's list (22 opens, 23 closes) and priority (24 opens, 25 closes) menus. */
public final class b83 implements yo0 {
    public final ap1 menuOpen;
    public final int kind;

    public b83(ap1 menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuOpen.setValue(kind % 2 == 0);
        return Unit.INSTANCE;
    }
}
