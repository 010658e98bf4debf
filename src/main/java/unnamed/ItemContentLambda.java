package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * A row of the trash (a deleted record with its restore and delete-for-good buttons) or of the
 * history (a change with its undo or redo button): the list's item at the index, in its row body.
 */
public final class ItemContentLambda implements ComposeFunction4 {
    public final List items;
    public final Context context;
    public final Object[] captures;
    /** True for the history's rows, false for the trash's. */
    public final boolean history;

    public ItemContentLambda(List items, Context context, kotlinx.coroutines.CoroutineScope scope, MutableState passwordState, app.quavelin.QuaveLinApp app,
            MutableState errorState) {
        this.items = items;
        this.context = context;
        this.captures = new Object[] {scope, passwordState, app, errorState};
        this.history = false;
    }

    public ItemContentLambda(List items, Context context, app.quavelin.QuaveLinApp app, nv2 state, kotlinx.coroutines.CoroutineScope scope,
            ChangeSetSaver session) {
        this.items = items;
        this.context = context;
        this.captures = new Object[] {app, state, scope, session};
        this.history = true;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        // The rows' buttons act on the repository directly, so they are given no navigator.
        HistoryEntryContent row = history
                ? new HistoryEntryContent((OplogEntry) item, context, (app.quavelin.QuaveLinApp) captures[0], (nv2) captures[1], null,
                        (ChangeSetSaver) captures[3])
                : new HistoryEntryContent((Record) item, context, null, (MutableState) captures[1], (app.quavelin.QuaveLinApp) captures[2],
                        (MutableState) captures[3]);
        row.invoke(itemScope, composer, 0);
        return Unit.INSTANCE;
    }
}
