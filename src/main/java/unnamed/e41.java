package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The about page's acknowledgements (kind 2): each library's name and use; tapping one opens its home page. Kind 26
 * is a recomposer's snapshot apply observer.
 */
public final class e41 implements SuspendFunction2 {
    public final int kind;
    public final Context context;
    public final bb2 recomposer;

    public e41(int kind, Context context) {
        this.kind = kind;
        this.context = context;
        this.recomposer = null;
    }

    public e41(int kind, bb2 recomposer) {
        this.kind = kind;
        this.context = null;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (recomposer != null) {
            // Applied state changes (the changed set and the snapshot) ask the running recomposer for a new pass.
            if (recomposer.d != null) {
                HostComposition.schedule();
            }
            return Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : SettingsScreens.acknowledgements) {
            AckEntry entry = (AckEntry) item;
            c.startMovableGroup(562356880, entry.url);
            ComposeHelpers.EventCard(context.getString(entry.nameRes), context.getString(entry.descRes), null, null, false, new yo0() {
                @Override
                public Object invoke() {
                    SettingsScreens.openUrl(context, entry.url);
                    return Unit.INSTANCE;
                }
            }, c, 0, 28);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
