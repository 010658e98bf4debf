package unnamed;

import android.content.Context;
import android.provider.Settings;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/**
 * The parcel capture switch (kind 17): stores the setting and, when it is turned on without
 * notification-listener access, asks for that access through the prompt state.
 */
public final class AppToggleLambda implements Callback {
    public final QuaveLinApp app;
    public final MutableState promptState;
    public final Context context;
    public final int kind;

    public AppToggleLambda(QuaveLinApp app, MutableState promptState, Context context, int kind) {
        this.app = app;
        this.promptState = promptState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        app.getSettings().update(new ConfigFlagSetter(3, enabled));
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled && (listeners == null || !listeners.contains(context.getPackageName()))) {
            promptState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
