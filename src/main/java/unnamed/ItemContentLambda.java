package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/** A row of a sync list (devices or sessions): the item at the index, as text. */
public final class ItemContentLambda implements ComposeFunction4 {
    public final List items;
    public final Context context;
    public final Object[] captures;

    public ItemContentLambda(List items, Context context, kotlinx.coroutines.CoroutineScope scope, MutableState passwordState, app.quavelin.QuaveLinApp app,
            MutableState errorState) {
        this.items = items;
        this.context = context;
        this.captures = new Object[] {scope, passwordState, app, errorState};
    }

    public ItemContentLambda(List items, Context context, app.quavelin.QuaveLinApp app, nv2 state, kotlinx.coroutines.CoroutineScope scope,
            SessionEqualityWrapper session) {
        this.items = items;
        this.context = context;
        this.captures = new Object[] {app, state, scope, session};
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Texts.show(String.valueOf(items.get(((Number) index).intValue())), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
