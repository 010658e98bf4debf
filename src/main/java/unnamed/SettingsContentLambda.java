package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

/**
 * The settings list inside the settings screen's scaffold: SettingsPageLambda case 0 under the
 * name settingsScreen gives it (the permission counts travel as the two int states).
 */
public final class SettingsContentLambda extends SettingsPageLambda {
    public SettingsContentLambda(ReminderSettings settings, TodoActions actions, QuaveLinApp app, Context context, ii1 launcher, b02 issueCount,
            b02 grantedCount, int caseIndex) {
        super(settings, actions, app, context, launcher, issueCount, grantedCount, caseIndex);
    }
}
