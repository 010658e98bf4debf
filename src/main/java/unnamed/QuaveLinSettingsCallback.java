/*
 * A callback for settings rows in which kind selects which setting the argument changes. Most
 * kinds wrap the argument in an updater object for the app settings: ConfigFlagSetter for flags,
 * o5 for integers, vh1 for times and dm2 for choices. Kinds 6 and 7 go to the server settings
 * instead. Kind 2 persists a preference and then updates a state flow. Kind 3 starts or stops the
 * LAN web session in a coroutine. Kind 16 and the default change calendar sync.
 */
package unnamed;

import app.quavelin.QuaveLinApp;

import java.time.LocalTime;
import kotlin.Unit;

public final class QuaveLinSettingsCallback implements Callback {
    public final int kind;
    public final QuaveLinApp app;

    public QuaveLinSettingsCallback(QuaveLinApp quaveLinApp, int i) {
        this.kind = i;
        this.app = quaveLinApp;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = pe3.a;
        QuaveLinApp quaveLinApp = this.app;
        // The argument type depends on kind. Boolean: 0, 2, 3, 6, 7, 10, 13, 14, 16 and the
        // default. Integer: 1, 8 and 12. LocalTime: 4, 5 and 15. SettingOption: 9. ThemeMode: 11.
        // Any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                // The first argument of ConfigFlagSetter selects the flag: 0, 12, 8 and 13 here,
                // and 2 and 1 for the server settings.
                quaveLinApp.getSettings().update(new ConfigFlagSetter(0, ((Boolean) obj).booleanValue()));
                return unit;
            case 1:
                quaveLinApp.getSettings().update(new o5(((Integer) obj).intValue(), 2));
                return unit;
            case 2:
                boolean auto = ((Boolean) obj).booleanValue();
                JxfwSyncManager jxfw = quaveLinApp.getJxfw();
                // apply writes the preference asynchronously, before the in-memory state is
                // changed.
                jxfw.prefs.edit().putBoolean("auto", auto).apply();
                kotlinx.coroutines.flow.MutableStateFlow jxfwState = jxfw.state;
                Object value;
                // retry until the state flow accepts the updated copy
                while (!jxfwState.compareAndSet(value = jxfwState.getValue(),
                        JxfwState.copy((JxfwState) value, false, null, auto, null, null, null, null, null, null, null, 2039))) {
                }
                // refresh runs only after the state flow holds the new auto value.
                jxfw.refresh();
                return unit;
            case 3:
                LanWebSessionController lanWeb = quaveLinApp.getLanWeb();
                // true launches y61 with variant 0 and false with variant 1, both on the scope of
                // lanWeb.
                if (((Boolean) obj).booleanValue()) {
                    WidgetComposablesKt.startCoroutineDefault((fz) x00.viewOf(lanWeb.scope), null, null, new y61(lanWeb, null, 0), 3);
                } else {
                    WidgetComposablesKt.startCoroutineDefault((fz) x00.viewOf(lanWeb.scope), null, null, new y61(lanWeb, null, 1), 3);
                }
                return unit;
            case 4:
                LocalTime localTime = (LocalTime) obj;
                // A null time throws here before any setting is touched.
                localTime.getClass();
                quaveLinApp.getSettings().update(new vh1(localTime, 0));
                return unit;
            case 5:
                LocalTime localTime2 = (LocalTime) obj;
                localTime2.getClass();
                quaveLinApp.getSettings().update(new vh1(localTime2, 1));
                return unit;
            case 6:
                ((ServerSettings) quaveLinApp.getMcp().settings).updateSettings(new ConfigFlagSetter(2, ((Boolean) obj).booleanValue()));
                return unit;
            case 7:
                ((ServerSettings) quaveLinApp.getMcp().settings).updateSettings(new ConfigFlagSetter(1, ((Boolean) obj).booleanValue()));
                return unit;
            case 8:
                quaveLinApp.getSettings().update(new o5(((Integer) obj).intValue(), 8));
                return unit;
            case 9:
                SettingOption settingOption = (SettingOption) obj;
                settingOption.getClass();
                quaveLinApp.getSettings().update(new dm2(6, settingOption));
                return unit;
            case 10:
                quaveLinApp.getSettings().update(new ConfigFlagSetter(12, ((Boolean) obj).booleanValue()));
                return unit;
            case 11:
                ThemeMode themeMode = (ThemeMode) obj;
                themeMode.getClass();
                quaveLinApp.getSettings().update(new dm2(7, themeMode));
                return unit;
            case 12:
                quaveLinApp.getSettings().update(new o5(((Integer) obj).intValue(), 7));
                return unit;
            case 13:
                quaveLinApp.getSettings().update(new ConfigFlagSetter(8, ((Boolean) obj).booleanValue()));
                return unit;
            case 14:
                quaveLinApp.getSettings().update(new ConfigFlagSetter(13, ((Boolean) obj).booleanValue()));
                return unit;
            case 15:
                LocalTime localTime3 = (LocalTime) obj;
                localTime3.getClass();
                quaveLinApp.getSettings().update(new vh1(localTime3, 2));
                return unit;
            case 16:
                // The current foreground value is passed along with the new selection.
                quaveLinApp.getCalendarSync().updateSelection(((Boolean) obj).booleanValue(), (Boolean) quaveLinApp.foreground.getValue());
                return unit;
            default:
                boolean autoSync = ((Boolean) obj).booleanValue();
                CalendarEventSync calendarSync = quaveLinApp.getCalendarSync();
                kotlinx.coroutines.flow.MutableStateFlow syncState = calendarSync.getUiState();
                SyncSelection prefs = ((CalendarSyncState) syncState.getValue()).prefs;
                // Copies the current preferences and replaces only the auto sync value, then saves
                // them to the store before the UI state is updated.
                SyncSelection config = prefs.copy(prefs.enabled, prefs.calendarIds, prefs.primaryId, autoSync, prefs.lastSyncAt);
                calendarSync.getStateStore().saveCalendarPrefs(config);
                syncState.setValue(CalendarSyncState.copy((CalendarSyncState) syncState.getValue(), config, null, false, null, 14));
                // A sync is scheduled with 300 when calendar sync is enabled, or when auto sync
                // was just turned off; for example, enabled false with autoSync true schedules
                // nothing.
                if (config.enabled || !autoSync) {
                    calendarSync.scheduleSync(300L);
                }
                return unit;
        }
    }
}
