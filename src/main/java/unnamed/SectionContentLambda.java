package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

import kotlinx.coroutines.CoroutineScope;

/**
 * The cloud sync screen's section bodies: SettingsPageLambda cases 1 (login form), 7 (change
 * password) and 2 (calendar sync) under the name CloudSyncScreensKt gives them.
 */
public final class SectionContentLambda extends SettingsPageLambda {
    /** Case 7: the change-password dialog of an account. */
    public SectionContentLambda(CoroutineScope scope, QuaveLinApp app, AccountInfo account, Supplier onDismiss, MutableValue busy, MutableValue password,
            MutableValue error, int caseIndex) {
        super(scope, app, account, onDismiss, (MutableState) busy, (MutableState) password, (MutableState) error, caseIndex);
    }

    /** Case 1: the login form. */
    public SectionContentLambda(CoroutineScope scope, QuaveLinApp app, MutableValue url, MutableValue user, MutableValue password, MutableValue error,
            MutableValue loading, int caseIndex) {
        super(scope, app, url, user, (MutableState) password, (MutableState) error, (MutableState) loading, caseIndex);
    }

    /** Case 2: the calendar sync section. */
    public SectionContentLambda(QuaveLinApp app, MutableValue enabled, ResultLauncher permissionLauncher, MutableValue calendarState, CoroutineScope scope,
            ChangeSetSaver saver, Context context) {
        super(app, (MutableState) enabled, (PermissionLauncher) permissionLauncher, (MutableState) calendarState, scope, saver,
                context);
    }
}
