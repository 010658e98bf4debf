package unnamed;

import java.util.Collections;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/** A trash row's restore button (kind 2): takes the record out of the trash as one history entry. */
public final class EntryActions implements Clock {
    public final NavigationHost navigator;
    public final Record record;
    public final QuaveLinApp app;
    public final MutableState settingsState;
    public final int kind;

    public EntryActions(NavigationHost navigator, Record record, QuaveLinApp app, MutableState settingsState, int kind) {
        this.navigator = navigator;
        this.record = record;
        this.app = app;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.getRepo().restore(Collections.singletonList(record), "恢复“" + EntityLabels.title(record) + "”");
        return Unit.INSTANCE;
    }
}
