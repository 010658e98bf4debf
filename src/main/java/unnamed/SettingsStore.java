/*
 * Keeps one of two state objects in SharedPreferences and mirrors it in an observable state
 * holder. The mode given at construction decides which: 1 loads ReminderSettings from the
 * "settings" file, and any other value loads a ParcelRuleConfig from "parcel_rules". Loading falls
 * back to defaults when a value is missing or unreadable. Writes go through updateSettings or
 * saveRules, which save to preferences and then publish the new value to state. The getters cast
 * state's value to one type, so calling the other mode's methods fails with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import app.quavelin.QuaveLinApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Result;
import kotlin.collections.EmptyList;

public final class SettingsStore implements ActionStore {
    /**
     * Preference file for the chosen mode, "settings" or "parcel_rules"; it is read once at
     * construction and rewritten on each save.
     */
    public final SharedPreferences prefs;
    /**
     * Holds the current ReminderSettings in mode 1 or ParcelRuleConfig otherwise; stateFlow is a
     * read-only view of it, so observers see each value published by updateSettings or saveRules.
     */
    public final MutableState2 state;
    public final ChannelFlowBridge stateFlow;
    /** Same flow as {@link #stateFlow}, under the screens' name. */
    public final ChannelFlowBridge settingsFlow;
    /** The application the store belongs to, for what its users read from the installed package. */
    public final QuaveLinApp app;

    /**
     * Both branches assign prefs, state and the two flows, so every final field is set whichever
     * mode is given; mode 1 selects the settings file, and any other int selects the parcel rules.
     */
    public SettingsStore(QuaveLinApp app, int mode) {
        this.app = app;
        switch (mode) {
            case 1: {
                SharedPreferences sharedPreferences = app.getSharedPreferences("settings", 0);
                this.prefs = sharedPreferences;
                Object themeResult;
                try {
                    // A stored name that matches no ThemeMode constant makes valueOf throw, and
                    // the catch turns that into a Failure. The next step then falls back to
                    // PRESET, so a stored "NEON" loads as PRESET.
                    themeResult = ThemeMode.valueOf(sharedPreferences.getString("themeSource", "PRESET"));
                } catch (Throwable th) {
                    themeResult = new Result.Failure(th);
                }
                ThemeMode themeMode = (ThemeMode) (themeResult instanceof Result.Failure ? ThemeMode.PRESET : themeResult);
                String preset = sharedPreferences.getString("preset", "mint");
                int seedColor = sharedPreferences.getInt("seedColor", -13731988);
                Object darkModeResult;
                try {
                    darkModeResult = DarkMode.valueOf(sharedPreferences.getString("darkMode", "SYSTEM"));
                } catch (Throwable th) {
                    darkModeResult = new Result.Failure(th);
                }
                // Same fallback as the theme: an unknown dark mode name loads as SYSTEM, and the
                // next save overwrites it with SYSTEM's name.
                DarkMode darkMode = (DarkMode) (darkModeResult instanceof Result.Failure ? DarkMode.SYSTEM : darkModeResult);
                boolean showTeacher = sharedPreferences.getBoolean("showTeacher", false);
                int defaultBlockMinutes = sharedPreferences.getInt("defaultBlockMinutes", 30);
                boolean remindCourse = sharedPreferences.getBoolean("remindCourse", false);
                int courseRemindMinutes = sharedPreferences.getInt("courseRemindMinutes", 15);
                boolean remindTask = sharedPreferences.getBoolean("remindTask", true);
                boolean remindEvent = sharedPreferences.getBoolean("remindEvent", true);
                boolean dailyDigest = sharedPreferences.getBoolean("dailyDigest", false);
                int digestHour = AppContainer.clamp(sharedPreferences.getInt("digestHour", 7), 0, 23);
                int digestMinute = AppContainer.clamp(sharedPreferences.getInt("digestMinute", 30), 0, 59);
                boolean quickAddNotif = sharedPreferences.getBoolean("quickAddNotif", false);
                boolean swapSwipe = sharedPreferences.getBoolean("swapSwipe", false);
                boolean autoMute = sharedPreferences.getBoolean("autoMute", false);
                boolean autoBackup = sharedPreferences.getBoolean("autoBackup", false);
                int backupKeep = sharedPreferences.getInt("backupKeep", 7);
                boolean parcelEnabled = sharedPreferences.getBoolean("parcelEnabled", false);
                // The two window bounds differ by one: start is clamped with upper bound 1439 and
                // end with 1440, so an end may be one higher than the largest start.
                int parcelWindowStart = AppContainer.clamp(sharedPreferences.getInt("parcelWindowStart", 840), 0, 1439);
                int parcelWindowEnd = AppContainer.clamp(sharedPreferences.getInt("parcelWindowEnd", 1320), 0, 1440);
                boolean weekStartsMonday = sharedPreferences.getBoolean("weekStartsMonday", true);
                boolean unifiedTasks = sharedPreferences.getBoolean("unifiedTasks", false);
                Object intervalResult;
                try {
                    intervalResult = UpdateInterval.valueOf(sharedPreferences.getString("updateInterval", "DAILY"));
                } catch (Throwable th) {
                    intervalResult = new Result.Failure(th);
                }
                // An unknown interval name falls back to DAILY in the same way.
                UpdateInterval updateInterval = (UpdateInterval) (intervalResult instanceof Result.Failure ? UpdateInterval.DAILY : intervalResult);
                long lastUpdateCheckAt = sharedPreferences.getLong("lastUpdateCheckAt", 0L);
                String pendingUpdateVersion = sharedPreferences.getString("pendingUpdateVersion", "");
                String pendingUpdateUrl = sharedPreferences.getString("pendingUpdateUrl", "");
                String pendingUpdateNotes = sharedPreferences.getString("pendingUpdateNotes", "");
                String pendingUpdateApkUrl = sharedPreferences.getString("pendingUpdateApkUrl", "");
                long pendingUpdateApkSize = sharedPreferences.getLong("pendingUpdateApkSize", 0L);
                String pendingUpdateApkSha256 = sharedPreferences.getString("pendingUpdateApkSha256", "");
                String dismissedUpdateVersion = sharedPreferences.getString("dismissedUpdateVersion", "");
                // Arguments go to ReminderSettings in the same order as the reads above. A new
                // field needs a read here, a put in updateSettings and a place in this call, or it
                // returns to its default on the next load.
                this.state = WidgetComposablesKt.stateOf(new ReminderSettings(themeMode, preset, seedColor, darkMode, showTeacher, defaultBlockMinutes, remindCourse, courseRemindMinutes, remindTask, remindEvent, dailyDigest, digestHour, digestMinute, quickAddNotif, swapSwipe, autoMute, autoBackup, backupKeep, parcelEnabled, parcelWindowStart, parcelWindowEnd, weekStartsMonday, unifiedTasks, updateInterval, lastUpdateCheckAt, pendingUpdateVersion, pendingUpdateUrl, pendingUpdateNotes, pendingUpdateApkUrl, pendingUpdateApkSize, pendingUpdateApkSha256, dismissedUpdateVersion));
                this.stateFlow = KeyMeta.asReadOnly(this.state);
                this.settingsFlow = this.stateFlow;
                break;
            }
            default: {
                // Any mode other than 1 loads parcel rules; each part is stored as a JSON array
                // string, and "[]" is the default when a key is missing.
                SharedPreferences sharedPreferences = app.getSharedPreferences("parcel_rules", 0);
                this.prefs = sharedPreferences;
                Object userResult;
                try {
                    JsonCodec json = JsonConfig.json;
                    String string = sharedPreferences.getString("user", "[]");
                    SerializerModule module = json.serializersModule;
                    // A malformed array or entry makes decode throw. The whole user list then
                    // falls back to empty instead of keeping the rules that did parse.
                    userResult = (List) json.decode(new CollectionSerializer(ParcelRule.Companion.serializer(), 0), string);
                } catch (Throwable th) {
                    userResult = new Result.Failure(th);
                }
                Object empty = EmptyList.INSTANCE;
                List user = (List) (userResult instanceof Result.Failure ? empty : userResult);
                Object disabledResult;
                try {
                    JsonCodec json = JsonConfig.json;
                    String string = sharedPreferences.getString("disabled", "[]");
                    SerializerModule module = json.serializersModule;
                    disabledResult = (List) json.decode(new CollectionSerializer(StringSerializer.INSTANCE, 0), string);
                } catch (Throwable th) {
                    disabledResult = new Result.Failure(th);
                }
                // Turning the ids into a Set drops duplicates in the stored array.
                Set disabled = CollectionUtils.toSet((Iterable) (disabledResult instanceof Result.Failure ? empty : disabledResult));
                Object rejectsResult;
                try {
                    JsonCodec json = JsonConfig.json;
                    String string = sharedPreferences.getString("rejects", "[]");
                    SerializerModule module = json.serializersModule;
                    rejectsResult = (List) json.decode(new CollectionSerializer(StringSerializer.INSTANCE, 0), string);
                } catch (Throwable th) {
                    rejectsResult = new Result.Failure(th);
                }
                Collection collection = (Collection) (!(rejectsResult instanceof Result.Failure) ? rejectsResult : empty);
                // An unreadable rejects list and an empty one both give ParcelDefaults.REJECTS, so
                // saving an empty list does not stick: the next load restores the defaults.
                List rejects = (List) (collection.isEmpty() ? ParcelDefaults.REJECTS : collection);
                this.state = WidgetComposablesKt.stateOf(new ParcelRuleConfig(user, disabled, rejects));
                this.stateFlow = KeyMeta.asReadOnly(this.state);
                this.settingsFlow = this.stateFlow;
                break;
            }
        }
    }

    public final ParcelRuleConfig getRules() {
        // Valid only in parcel mode; in settings mode the cast throws ClassCastException.
        return (ParcelRuleConfig) this.state.getValue();
    }

    public final ReminderSettings getSettings() {
        // Valid only in settings mode; in parcel mode the cast throws ClassCastException.
        return (ReminderSettings) this.state.getValue();
    }

    /** {@link #getSettings()} and {@link #updateSettings} under the names other callers use. */
    public final ReminderSettings current() {
        return getSettings();
    }

    public final ReminderSettings snapshot() {
        return getSettings();
    }

    public final void update(Callback callback) {
        // Goes through updateSettings, so it too works only in settings mode and runs under the
        // store's lock.
        updateSettings(callback);
    }

    /** Makes a custom seed colour the theme source. */
    public final void setAccentColor(HsvColor color) {
        int argb = color.toArgb();
        // Bits 0 and 2 cleared: themeSource and seedColor take the new values.
        updateSettings(new Callback() {
            @Override
            public Object invoke(Object current) {
                // Every other argument is ignored because its mask bit stays set, so the values
                // passed for them do not matter.
                return ReminderSettings.copy((ReminderSettings) current, ThemeMode.CUSTOM, null, argb, null, false, 0, false, 0, false, false,
                        false, 0, 0, false, false, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, ~0x5);
            }
        });
    }

    /** Applies a picked setting (update under the name the choice dialogs use). */
    @Override
    public final void dispatch(StoreAction action) {
        // The action goes to update as a Callback, so it must return the complete new
        // ReminderSettings computed from the current one.
        update(action);
    }

    /** Applies a settings change (update under the name the pickers use). */
    public final void enqueue(Callback change) {
        update(change);
    }

    /** Saves an edited rule, stamped now, in place of the rule with its id (or added). */
    public final void save(SettingsDraft draft) {
        upsertRule(draft.toRule(System.currentTimeMillis()));
    }

    /** Turns a built-in rule on or off (setRuleEnabled under the editor's name). */
    public final void select(String id, boolean enabled) {
        setRuleEnabled(id, enabled);
    }

    public final void setRuleEnabled(String str, boolean z) {
        // Enabling removes the id from disabledBuiltins, and disabling adds it. Mask 5 keeps user
        // and rejects from the current rules and replaces only the disabled set.
        saveRules(ParcelRuleConfig.copy(getRules(), null, z ? SetOps.minus(getRules().disabledBuiltins, str) : SetOps.plus(getRules().disabledBuiltins, str), null, 5));
    }

    /**
     * Synchronized, so concurrent calls apply one at a time, and each callback sees the value the
     * previous call left in state.
     */
    public final synchronized void updateSettings(Callback callback) {
        // The callback gets the current settings and must return the complete new settings, which
        // replace the old ones as a whole.
        ReminderSettings reminderSettings = (ReminderSettings) callback.invoke(this.state.getValue());
        // Writes every field, not only changed ones, under the same keys and value kinds the
        // constructor reads. apply updates the preferences in memory at once and writes to disk in
        // the background.
        this.prefs.edit().putString("themeSource", reminderSettings.themeSource.name()).putString("preset", reminderSettings.preset).putInt("seedColor", reminderSettings.seedColor).putString("darkMode", reminderSettings.darkMode.name()).putBoolean("showTeacher", reminderSettings.showTeacher).putInt("defaultBlockMinutes", reminderSettings.defaultBlockMinutes).putBoolean("remindCourse", reminderSettings.remindCourse).putInt("courseRemindMinutes", reminderSettings.courseRemindMinutes).putBoolean("remindTask", reminderSettings.remindTask).putBoolean("remindEvent", reminderSettings.remindEvent).putBoolean("dailyDigest", reminderSettings.dailyDigest).putInt("digestHour", reminderSettings.digestHour).putInt("digestMinute", reminderSettings.digestMinute).putBoolean("quickAddNotif", reminderSettings.quickAddNotif).putBoolean("swapSwipe", reminderSettings.swapSwipe).putBoolean("autoMute", reminderSettings.autoMute).putBoolean("autoBackup", reminderSettings.autoBackup).putInt("backupKeep", reminderSettings.backupKeep).putBoolean("parcelEnabled", reminderSettings.parcelEnabled).putInt("parcelWindowStart", reminderSettings.parcelWindowStart).putInt("parcelWindowEnd", reminderSettings.parcelWindowEnd).putBoolean("weekStartsMonday", reminderSettings.weekStartsMonday).putBoolean("unifiedTasks", reminderSettings.unifiedTasks).putString("updateInterval", reminderSettings.updateInterval.name()).putLong("lastUpdateCheckAt", reminderSettings.lastUpdateCheckAt).putString("pendingUpdateVersion", reminderSettings.pendingUpdateVersion).putString("pendingUpdateUrl", reminderSettings.pendingUpdateUrl).putString("pendingUpdateNotes", reminderSettings.pendingUpdateNotes).putString("pendingUpdateApkUrl", reminderSettings.pendingUpdateApkUrl).putLong("pendingUpdateApkSize", reminderSettings.pendingUpdateApkSize).putString("pendingUpdateApkSha256", reminderSettings.pendingUpdateApkSha256).putString("dismissedUpdateVersion", reminderSettings.dismissedUpdateVersion).apply();
        MutableState2 mutableState2 = this.state;
        // State is published after the preferences edit, so an observer that reads the preferences
        // on a change sees the new values.
        mutableState2.updateState(null, reminderSettings);
    }

    public final void upsertRule(ParcelRule rule) {
        // Finds the first rule with the same id and replaces it in place, or appends the rule when
        // none matches. For example, ids [a, b, c] with a new b give [a, b', c], and a new d gives
        // [a, b, c, d].
        ArrayList rules = CollectionUtils.toMutableList(getRules().user);
        int size = rules.size();
        int found = -1;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            if (Objects2.equal(((ParcelRule) rules.get(index)).id, rule.id)) {
                found = index;
                break;
            }
            index++;
        }
        if (found >= 0) {
            rules.set(found, rule);
        } else {
            rules.add(rule);
        }
        // Mask 6 replaces only the user list and keeps the disabled set and rejects of the current
        // rules.
        saveRules(ParcelRuleConfig.copy(getRules(), rules, null, null, 6));
    }

    public final void saveRules(ParcelRuleConfig parcelRuleConfig) {
        // Saves all three parts as JSON arrays under the keys the constructor reads, then
        // publishes the config; this method does not take the lock that updateSettings holds.
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        JsonCodec json = JsonConfig.json;
        List list = parcelRuleConfig.user;
        SerializerModule module = json.serializersModule;
        SharedPreferences.Editor editorPutString = editorEdit.putString("user", json.encode(new CollectionSerializer(ParcelRule.Companion.serializer(), 0), list));
        // The disabled set is written as a list in the set's iteration order, and loading turns it
        // back into a Set.
        List disabled = CollectionUtils.toList((Iterable) parcelRuleConfig.disabledBuiltins);
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        SharedPreferences.Editor editorPutDisabled = editorPutString.putString("disabled", json.encode(new CollectionSerializer(textSerializer, 0), disabled));
        // apply queues the disk write; the new config is in state as soon as this call returns.
        editorPutDisabled.putString("rejects", json.encode(new CollectionSerializer(textSerializer, 0), parcelRuleConfig.rejects)).apply();
        MutableState2 mutableState2 = this.state;
        mutableState2.updateState(null, parcelRuleConfig);
    }
}
