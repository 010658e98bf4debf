/*
 * Composable content for the main activity, chosen by kind: kind 0 sets up an export effect and a
 * theme side effect and wraps kind 1 in the app theme, while kind 1 draws the main content for the
 * pending deep-link Uri. Each remembered callback is rebuilt only when its inputs change or no
 * value was stored yet, reading the composer's remembered-value slots in a fixed order on every
 * pass.
 */
package unnamed;

import android.net.Uri;

import app.quavelin.MainActivity;
import app.quavelin.QuaveLinApp;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class MainActivityLambda implements SuspendFunction2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ QuaveLinApp app;
    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ MainActivityLambda(QuaveLinApp quaveLinApp, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.app = quaveLinApp;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyState empty = ComposerDefaults.EMPTY;
        boolean darkTheme = false;
        Composer composer = (Composer) obj;
        // Composition passes the composer first and the changed-flags Integer second.
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int i = MainActivity.DEFAULT_FLAG;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs when shouldExecute agrees, given the low bit of changed and
                // whether its two low bits differ from 2; otherwise the group is skipped.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Settings and the repository's active flag are observed as state, so a change
                    // recomposes this lambda.
                    State settingsState = SettingsUtils.observeState(this.app.getSettings().settingsFlow, composerImpl);
                    StateFlow activeFlow = this.app.getRepo().activeFlow;
                    // The flow's current value seeds the state, so the first frame already has a
                    // value.
                    State activeState = SettingsUtils.collectAsState(activeFlow, activeFlow.getValue(), composerImpl, 0, 0);
                    Boolean bool = (Boolean) activeState.getValue();
                    // Unboxing fails if the active state holds null.
                    bool.booleanValue();
                    // The export effect is rebuilt when the active state object or the activity
                    // instance changes; the non-short-circuit | makes both checks run on every
                    // pass.
                    boolean exportChanged = composerImpl.changed(activeState) | composerImpl.changedInstance(this.activity);
                    Object exportEffect = composerImpl.rememberedValue();
                    if (exportChanged || exportEffect == empty) {
                        exportEffect = new CalendarExportContinuation(this.activity, activeState, null, 3);
                        composerImpl.updateRememberedValue(exportEffect);
                    }
                    // The effect is keyed on the active value, so it is launched again when that
                    // value changes.
                    ArrayUtils2.launchEffect(composerImpl, (SuspendFunction2) exportEffect, bool);
                    // Ordinal 0 follows the system dark setting, 1 leaves dark off and 2 turns it
                    // on; each branch opens and closes its own replace group.
                    int ordinal = ((ReminderSettings) settingsState.getValue()).themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composerImpl.startReplaceGroup(-1643035208);
                                composerImpl.endReplaceGroup(false);
                                // Any other ordinal ends in a no-branch-matched error, and nothing
                                // is returned.
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            composerImpl.startReplaceGroup(605679186);
                            composerImpl.endReplaceGroup(false);
                            darkTheme = true;
                        } else {
                            composerImpl.startReplaceGroup(605636567);
                            composerImpl.endReplaceGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1643033266);
                        darkTheme = SystemTheme.isDarkTheme(composerImpl);
                        composerImpl.endReplaceGroup(false);
                    }
                    // The theme side effect is recreated when the dark flag or the activity
                    // changes.
                    boolean themeChanged = composerImpl.changedBoolean(darkTheme) | composerImpl.changedInstance(this.activity);
                    Object themeEffect = composerImpl.rememberedValue();
                    if (themeChanged || themeEffect == empty) {
                        themeEffect = new ActivityEffect(2, this.activity, darkTheme);
                        composerImpl.updateRememberedValue(themeEffect);
                    }
                    ArrayUtils2.sideEffect((Supplier) themeEffect, composerImpl);
                    // A new kind 1 lambda with the same app and activity becomes the themed
                    // content.
                    ThemeColors.ThemeContent((ReminderSettings) settingsState.getValue(), false, PaintFactory.composableLambda(1554606125, new MainActivityLambda(this.app, this.activity, 1), composerImpl), composerImpl, 384, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int i = MainActivity.DEFAULT_FLAG;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // darkTheme is still false here, so this condition is the same check as in kind 0.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2 ? true : darkTheme)) {
                    // Reading pendingUri inside composition makes this lambda recompose when a new
                    // Uri arrives.
                    Uri uri = (Uri) this.activity.pendingUri.getValue();
                    boolean activityChanged = composerImpl.changedInstance(this.activity);
                    Object onConsumed = composerImpl.rememberedValue();
                    if (activityChanged || onConsumed == empty) {
                        // The consume callback survives recompositions and is rebuilt only for a
                        // different activity instance.
                        onConsumed = new SwitchTask(26, this.activity);
                        composerImpl.updateRememberedValue(onConsumed);
                    }
                    Supplier supplier = (Supplier) onConsumed;
                    int flag = QuaveLinApp.DEFAULT_FLAG;
                    HomeScreens.MainContent(this.app, uri, supplier, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
