package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/**
 * The parcel capture switch (kind 17): stores the setting and brings the page's notification-access
 * state up to date, so the hint and grant button below the switch show the access as it stands.
 */
public final class AppToggleLambda implements Callback {
    public final QuaveLinApp app;
    public final MutableState granted;
    public final Context context;
    public final int kind;

    public AppToggleLambda(QuaveLinApp app, MutableState granted, Context context, int kind) {
        this.app = app;
        this.granted = granted;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        app.getSettings().update(new ConfigFlagSetter(3, enabled));
        granted.setValue(NotificationHelper.getEnabledPackages(context).contains(context.getPackageName()));
        return Unit.INSTANCE;
    }
}
