/*
 * Handles a change from the reminder settings page by passing it to the app's settings store and
 * then lowering a captured flag.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

import kotlin.Unit;

/** The reminder settings page's callback: stores the changed settings and reschedules nothing itself (the app follows the settings). */
public final class SettingsCallback implements Callback {
    public final ChangeSetSaver saver;
    public final ContextHolder2 scope;
    public final NavigationState navigation;
    public final MutableState state;
    public final SettingsCallbackState callbackState;
    public final ReminderSettings settings;
    public final Context context;
    public final QuaveLinApp app;

    public SettingsCallback(ChangeSetSaver saver, ContextHolder2 scope, NavigationState navigation, MutableState state, SettingsCallbackState callbackState, ReminderSettings settings, Context context, QuaveLinApp app) {
        this.saver = saver;
        this.scope = scope;
        this.navigation = navigation;
        this.state = state;
        this.callbackState = callbackState;
        this.settings = settings;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke(Object update) {
        // The argument is cast to a Callback and handed whole to the settings' update.
        app.getSettings().update((Callback) update);
        // The flag drops only after the update call returns; no other field is read here.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
