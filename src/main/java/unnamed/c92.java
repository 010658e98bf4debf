package unnamed;

import kotlin.Unit;

/** The task editor's list button (kind 0): shows the list panel, or hides it when it is shown. */
public final class c92 implements yo0 {
    public final ap1 panelState;
    public final int kind;

    public c92(ap1 panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        panelState.setValue(panelState.getValue() == x92.LIST ? null : x92.LIST);
        return Unit.INSTANCE;
    }
}
