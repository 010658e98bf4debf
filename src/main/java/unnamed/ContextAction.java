package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Opens a web address in the browser (kind 5: the update card's release page). */
public final class ContextAction implements jp0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        SettingsScreens.openUrl(context, (String) url);
        return Unit.INSTANCE;
    }
}
