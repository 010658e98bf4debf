package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * The app settings of the "settings" preferences: theme, display, reminders, auto-mute, backup,
 * parcel capture and the update checker with its pending update. {@link SettingsStore} loads and
 * saves them; every change makes a new instance.
 */
public final class ReminderSettings implements AppState, ap2 {
    public final ThemeMode themeSource;
    public final String preset;
    public final int seedColor;
    public final DarkMode darkMode;
    public final boolean showTeacher;
    public final int defaultBlockMinutes;
    public final boolean remindCourse;
    public final int courseRemindMinutes;
    public final boolean remindTask;
    public final boolean remindEvent;
    public final boolean dailyDigest;
    public final int digestHour;
    public final int digestMinute;
    public final boolean quickAddNotif;
    public final boolean swapSwipe;
    public final boolean autoMute;
    public final boolean autoBackup;
    public final int backupKeep;
    public final boolean parcelEnabled;
    public final int parcelWindowStart;
    public final int parcelWindowEnd;
    public final boolean weekStartsMonday;
    public final boolean unifiedTasks;
    public final UpdateInterval updateInterval;
    public final long lastUpdateCheckAt;
    public final String pendingUpdateVersion;
    public final String pendingUpdateUrl;
    public final String pendingUpdateNotes;
    public final String pendingUpdateApkUrl;
    public final long pendingUpdateApkSize;
    public final String pendingUpdateApkSha256;
    public final String dismissedUpdateVersion;
    /** Same value as {@link #themeSource}, under the name some callers use. */
    public final ThemeMode themeMode;
    /** Same value as {@link #preset}, under the name some callers use. */
    public final String presetKey;
    /** Same value as {@link #seedColor}, under the name some callers use. */
    public final int argb;
    /** Same value as {@link #defaultBlockMinutes}, under the name some callers use. */
    public final int amount;
    /** Same value as {@link #defaultBlockMinutes}, under the name some callers use. */
    public final int agendaMode;
    /** Same value as {@link #defaultBlockMinutes}, under the name some callers use. */
    public final int mapOptions;
    /** Same value as {@link #defaultBlockMinutes}, under the name some callers use. */
    public final int dayFilter;
    /** Same value as {@link #defaultBlockMinutes}, under the name some callers use. */
    public final int defaultAlertOffsetMin;
    /** Same value as {@link #remindCourse}, under the name some callers use. */
    public final boolean remindCourses;
    /** Same value as {@link #remindTask}, under the name some callers use. */
    public final boolean remindAllTasks;
    /** Same value as {@link #remindEvent}, under the name some callers use. */
    public final boolean remindEvents;
    /** Same value as {@link #dailyDigest}, under the name some callers use. */
    public final boolean digestEnabled;
    /** Same value as {@link #swapSwipe}, under the name some callers use. */
    public final boolean o;
    /** Same value as {@link #autoMute}, under the name some callers use. */
    public final boolean muteDuringCourses;
    /** Same value as {@link #autoBackup}, under the name some callers use. */
    public final boolean backupEnabled;
    /** Same value as {@link #backupKeep}, under the name some callers use. */
    public final int backupKeepCount;
    /** Same value as {@link #parcelEnabled}, under the name some callers use. */
    public final boolean remindParcels;
    /** Same value as {@link #parcelEnabled}, under the name some callers use. */
    public final boolean enabled;
    /** Same value as {@link #weekStartsMonday}, under the name some callers use. */
    public final boolean mondayFirst;
    /** Same value as {@link #updateInterval}, under the name some callers use. */
    public final UpdateInterval updateFrequency;
    /** Same value as {@link #pendingUpdateVersion}, under the name some callers use. */
    public final String latestVersion;
    /** Same value as {@link #pendingUpdateUrl}, under the name some callers use. */
    public final String releaseUrl;
    /** Same value as {@link #pendingUpdateUrl}, under the name some callers use. */
    public final String updateUrl;
    /** Same value as {@link #pendingUpdateNotes}, under the name some callers use. */
    public final String updateNotes;
    /** Same value as {@link #pendingUpdateNotes}, under the name some callers use. */
    public final String updateChangelog;
    /** Same value as {@link #pendingUpdateApkUrl}, under the name some callers use. */
    public final String downloadUrl;
    /** Same value as {@link #pendingUpdateApkUrl}, under the name some callers use. */
    public final String updateTitle;
    /** Same value as {@link #pendingUpdateApkSize}, under the name some callers use. */
    public final long downloadSize;
    /** Same value as {@link #pendingUpdateApkSize}, under the name some callers use. */
    public final long updateSize;
    /** Same value as {@link #pendingUpdateApkSha256}, under the name some callers use. */
    public final String updateHash;
    /** Same value as {@link #pendingUpdateApkSha256}, under the name some callers use. */
    public final String updateChecksum;
    /** Same value as {@link #dismissedUpdateVersion}, under the name some callers use. */
    public final String ignoredVersion;

    public ReminderSettings(ThemeMode themeSource, String preset, int seedColor, DarkMode darkMode, boolean showTeacher, int defaultBlockMinutes, boolean remindCourse, int courseRemindMinutes, boolean remindTask, boolean remindEvent, boolean dailyDigest, int digestHour, int digestMinute, boolean quickAddNotif, boolean swapSwipe, boolean autoMute, boolean autoBackup, int backupKeep, boolean parcelEnabled, int parcelWindowStart, int parcelWindowEnd, boolean weekStartsMonday, boolean unifiedTasks, UpdateInterval updateInterval, long lastUpdateCheckAt, String pendingUpdateVersion, String pendingUpdateUrl, String pendingUpdateNotes, String pendingUpdateApkUrl, long pendingUpdateApkSize, String pendingUpdateApkSha256, String dismissedUpdateVersion) {
        Objects.requireNonNull(themeSource, "themeSource");
        Objects.requireNonNull(preset, "preset");
        Objects.requireNonNull(darkMode, "darkMode");
        Objects.requireNonNull(updateInterval, "updateInterval");
        Objects.requireNonNull(pendingUpdateVersion, "pendingUpdateVersion");
        Objects.requireNonNull(pendingUpdateUrl, "pendingUpdateUrl");
        Objects.requireNonNull(pendingUpdateNotes, "pendingUpdateNotes");
        Objects.requireNonNull(pendingUpdateApkUrl, "pendingUpdateApkUrl");
        Objects.requireNonNull(pendingUpdateApkSha256, "pendingUpdateApkSha256");
        Objects.requireNonNull(dismissedUpdateVersion, "dismissedUpdateVersion");
        this.themeSource = themeSource;
        this.preset = preset;
        this.seedColor = seedColor;
        this.darkMode = darkMode;
        this.showTeacher = showTeacher;
        this.defaultBlockMinutes = defaultBlockMinutes;
        this.remindCourse = remindCourse;
        this.courseRemindMinutes = courseRemindMinutes;
        this.remindTask = remindTask;
        this.remindEvent = remindEvent;
        this.dailyDigest = dailyDigest;
        this.digestHour = digestHour;
        this.digestMinute = digestMinute;
        this.quickAddNotif = quickAddNotif;
        this.swapSwipe = swapSwipe;
        this.autoMute = autoMute;
        this.autoBackup = autoBackup;
        this.backupKeep = backupKeep;
        this.parcelEnabled = parcelEnabled;
        this.parcelWindowStart = parcelWindowStart;
        this.parcelWindowEnd = parcelWindowEnd;
        this.weekStartsMonday = weekStartsMonday;
        this.unifiedTasks = unifiedTasks;
        this.updateInterval = updateInterval;
        this.lastUpdateCheckAt = lastUpdateCheckAt;
        this.pendingUpdateVersion = pendingUpdateVersion;
        this.pendingUpdateUrl = pendingUpdateUrl;
        this.pendingUpdateNotes = pendingUpdateNotes;
        this.pendingUpdateApkUrl = pendingUpdateApkUrl;
        this.pendingUpdateApkSize = pendingUpdateApkSize;
        this.pendingUpdateApkSha256 = pendingUpdateApkSha256;
        this.dismissedUpdateVersion = dismissedUpdateVersion;
        this.themeMode = themeSource;
        this.presetKey = preset;
        this.argb = seedColor;
        this.amount = defaultBlockMinutes;
        this.agendaMode = defaultBlockMinutes;
        this.mapOptions = defaultBlockMinutes;
        this.dayFilter = defaultBlockMinutes;
        this.defaultAlertOffsetMin = defaultBlockMinutes;
        this.remindCourses = remindCourse;
        this.remindAllTasks = remindTask;
        this.remindEvents = remindEvent;
        this.digestEnabled = dailyDigest;
        this.o = swapSwipe;
        this.muteDuringCourses = autoMute;
        this.backupEnabled = autoBackup;
        this.backupKeepCount = backupKeep;
        this.remindParcels = parcelEnabled;
        this.enabled = parcelEnabled;
        this.mondayFirst = weekStartsMonday;
        this.updateFrequency = updateInterval;
        this.latestVersion = pendingUpdateVersion;
        this.releaseUrl = pendingUpdateUrl;
        this.updateUrl = pendingUpdateUrl;
        this.updateNotes = pendingUpdateNotes;
        this.updateChangelog = pendingUpdateNotes;
        this.downloadUrl = pendingUpdateApkUrl;
        this.updateTitle = pendingUpdateApkUrl;
        this.downloadSize = pendingUpdateApkSize;
        this.updateSize = pendingUpdateApkSize;
        this.updateHash = pendingUpdateApkSha256;
        this.updateChecksum = pendingUpdateApkSha256;
        this.ignoredVersion = dismissedUpdateVersion;
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties and unifiedTasks are always kept. */
    public static ReminderSettings copy(ReminderSettings orig, ThemeMode themeSource, String preset, int seedColor, DarkMode darkMode, boolean showTeacher, int defaultBlockMinutes, boolean remindCourse, int courseRemindMinutes, boolean remindTask, boolean remindEvent, boolean dailyDigest, int digestHour, int digestMinute, boolean quickAddNotif, boolean swapSwipe, boolean autoMute, boolean autoBackup, int backupKeep, boolean parcelEnabled, int parcelWindowStart, int parcelWindowEnd, boolean weekStartsMonday, UpdateInterval updateInterval, long lastUpdateCheckAt, String pendingUpdateVersion, String pendingUpdateUrl, String pendingUpdateNotes, String pendingUpdateApkUrl, long pendingUpdateApkSize, String pendingUpdateApkSha256, String dismissedUpdateVersion, int mask) {
        return new ReminderSettings((mask & 0x1) != 0 ? orig.themeSource : themeSource,
                (mask & 0x2) != 0 ? orig.preset : preset,
                (mask & 0x4) != 0 ? orig.seedColor : seedColor,
                (mask & 0x8) != 0 ? orig.darkMode : darkMode,
                (mask & 0x10) != 0 ? orig.showTeacher : showTeacher,
                (mask & 0x20) != 0 ? orig.defaultBlockMinutes : defaultBlockMinutes,
                (mask & 0x40) != 0 ? orig.remindCourse : remindCourse,
                (mask & 0x80) != 0 ? orig.courseRemindMinutes : courseRemindMinutes,
                (mask & 0x100) != 0 ? orig.remindTask : remindTask,
                (mask & 0x200) != 0 ? orig.remindEvent : remindEvent,
                (mask & 0x400) != 0 ? orig.dailyDigest : dailyDigest,
                (mask & 0x800) != 0 ? orig.digestHour : digestHour,
                (mask & 0x1000) != 0 ? orig.digestMinute : digestMinute,
                (mask & 0x2000) != 0 ? orig.quickAddNotif : quickAddNotif,
                (mask & 0x4000) != 0 ? orig.swapSwipe : swapSwipe,
                (mask & 0x8000) != 0 ? orig.autoMute : autoMute,
                (mask & 0x10000) != 0 ? orig.autoBackup : autoBackup,
                (mask & 0x20000) != 0 ? orig.backupKeep : backupKeep,
                (mask & 0x40000) != 0 ? orig.parcelEnabled : parcelEnabled,
                (mask & 0x80000) != 0 ? orig.parcelWindowStart : parcelWindowStart,
                (mask & 0x100000) != 0 ? orig.parcelWindowEnd : parcelWindowEnd,
                (mask & 0x200000) != 0 ? orig.weekStartsMonday : weekStartsMonday,
                orig.unifiedTasks,
                (mask & 0x800000) != 0 ? orig.updateInterval : updateInterval,
                (mask & 0x1000000) != 0 ? orig.lastUpdateCheckAt : lastUpdateCheckAt,
                (mask & 0x2000000) != 0 ? orig.pendingUpdateVersion : pendingUpdateVersion,
                (mask & 0x4000000) != 0 ? orig.pendingUpdateUrl : pendingUpdateUrl,
                (mask & 0x8000000) != 0 ? orig.pendingUpdateNotes : pendingUpdateNotes,
                (mask & 0x10000000) != 0 ? orig.pendingUpdateApkUrl : pendingUpdateApkUrl,
                (mask & 0x20000000) != 0 ? orig.pendingUpdateApkSize : pendingUpdateApkSize,
                (mask & 0x40000000) != 0 ? orig.pendingUpdateApkSha256 : pendingUpdateApkSha256,
                (mask & 0x80000000) != 0 ? orig.dismissedUpdateVersion : dismissedUpdateVersion);
    }

    /** Copy in which bit i of mask set keeps property i of orig; later properties and unifiedTasks are always kept. */
    public static ReminderSettings copy$default(ReminderSettings orig, ThemeMode themeSource, String preset, int seedColor, DarkMode darkMode, boolean showTeacher, int defaultBlockMinutes, boolean remindCourse, int courseRemindMinutes, boolean remindTask, boolean remindEvent, boolean dailyDigest, int digestHour, int digestMinute, boolean quickAddNotif, boolean swapSwipe, boolean autoMute, boolean autoBackup, int backupKeep, boolean parcelEnabled, int parcelWindowStart, int parcelWindowEnd, boolean weekStartsMonday, UpdateInterval updateInterval, long lastUpdateCheckAt, String pendingUpdateVersion, String pendingUpdateUrl, String pendingUpdateNotes, String pendingUpdateApkUrl, long pendingUpdateApkSize, String pendingUpdateApkSha256, String dismissedUpdateVersion, int mask) {
        return copy(orig, themeSource, preset, seedColor, darkMode, showTeacher, defaultBlockMinutes, remindCourse, courseRemindMinutes, remindTask, remindEvent, dailyDigest, digestHour, digestMinute, quickAddNotif, swapSwipe, autoMute, autoBackup, backupKeep, parcelEnabled, parcelWindowStart, parcelWindowEnd, weekStartsMonday, updateInterval, lastUpdateCheckAt, pendingUpdateVersion, pendingUpdateUrl, pendingUpdateNotes, pendingUpdateApkUrl, pendingUpdateApkSize, pendingUpdateApkSha256, dismissedUpdateVersion, mask);
    }

    /** Copy taking every property, unifiedTasks included; bit i of mask set keeps property i of orig. */
    public static ReminderSettings copy(ReminderSettings orig, ThemeMode themeSource, String preset, int seedColor, DarkMode darkMode, boolean showTeacher, int defaultBlockMinutes, boolean remindCourse, int courseRemindMinutes, boolean remindTask, boolean remindEvent, boolean dailyDigest, int digestHour, int digestMinute, boolean quickAddNotif, boolean swapSwipe, boolean autoMute, boolean autoBackup, int backupKeep, boolean parcelEnabled, int parcelWindowStart, int parcelWindowEnd, boolean weekStartsMonday, boolean unifiedTasks, UpdateInterval updateInterval, long lastUpdateCheckAt, String pendingUpdateVersion, String pendingUpdateUrl, String pendingUpdateNotes, String pendingUpdateApkUrl, long pendingUpdateApkSize, String pendingUpdateApkSha256, String dismissedUpdateVersion, int mask) {
        ReminderSettings rest = copy(orig, themeSource, preset, seedColor, darkMode, showTeacher, defaultBlockMinutes, remindCourse, courseRemindMinutes, remindTask, remindEvent, dailyDigest, digestHour, digestMinute, quickAddNotif, swapSwipe, autoMute, autoBackup, backupKeep, parcelEnabled, parcelWindowStart, parcelWindowEnd, weekStartsMonday, updateInterval, lastUpdateCheckAt, pendingUpdateVersion, pendingUpdateUrl, pendingUpdateNotes, pendingUpdateApkUrl, pendingUpdateApkSize, pendingUpdateApkSha256, dismissedUpdateVersion, mask);
        if ((mask & (1 << 22)) != 0) {
            return rest;
        }
        return new ReminderSettings(rest.themeSource, rest.preset, rest.seedColor, rest.darkMode, rest.showTeacher, rest.defaultBlockMinutes, rest.remindCourse, rest.courseRemindMinutes, rest.remindTask, rest.remindEvent, rest.dailyDigest, rest.digestHour, rest.digestMinute, rest.quickAddNotif, rest.swapSwipe, rest.autoMute, rest.autoBackup, rest.backupKeep, rest.parcelEnabled, rest.parcelWindowStart, rest.parcelWindowEnd, rest.weekStartsMonday, unifiedTasks, rest.updateInterval, rest.lastUpdateCheckAt, rest.pendingUpdateVersion, rest.pendingUpdateUrl, rest.pendingUpdateNotes, rest.pendingUpdateApkUrl, rest.pendingUpdateApkSize, rest.pendingUpdateApkSha256, rest.dismissedUpdateVersion);
    }

    /** Settings with every default, as a fresh install has them. */
    public ReminderSettings() {
        this(ThemeMode.PRESET, "mint", -13731988, DarkMode.SYSTEM, false, 30, false, 15, true, true, false, 7, 30, false, false, false,
                false, 7, false, 840, 1320, true, false, UpdateInterval.DAILY, 0L, "", "", "", "", 0L, "", "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderSettings)) {
            return false;
        }
        ReminderSettings o = (ReminderSettings) other;
        return Objects.equals(this.themeSource, o.themeSource)
                && Objects.equals(this.preset, o.preset)
                && this.seedColor == o.seedColor
                && Objects.equals(this.darkMode, o.darkMode)
                && this.showTeacher == o.showTeacher
                && this.defaultBlockMinutes == o.defaultBlockMinutes
                && this.remindCourse == o.remindCourse
                && this.courseRemindMinutes == o.courseRemindMinutes
                && this.remindTask == o.remindTask
                && this.remindEvent == o.remindEvent
                && this.dailyDigest == o.dailyDigest
                && this.digestHour == o.digestHour
                && this.digestMinute == o.digestMinute
                && this.quickAddNotif == o.quickAddNotif
                && this.swapSwipe == o.swapSwipe
                && this.autoMute == o.autoMute
                && this.autoBackup == o.autoBackup
                && this.backupKeep == o.backupKeep
                && this.parcelEnabled == o.parcelEnabled
                && this.parcelWindowStart == o.parcelWindowStart
                && this.parcelWindowEnd == o.parcelWindowEnd
                && this.weekStartsMonday == o.weekStartsMonday
                && this.unifiedTasks == o.unifiedTasks
                && Objects.equals(this.updateInterval, o.updateInterval)
                && this.lastUpdateCheckAt == o.lastUpdateCheckAt
                && Objects.equals(this.pendingUpdateVersion, o.pendingUpdateVersion)
                && Objects.equals(this.pendingUpdateUrl, o.pendingUpdateUrl)
                && Objects.equals(this.pendingUpdateNotes, o.pendingUpdateNotes)
                && Objects.equals(this.pendingUpdateApkUrl, o.pendingUpdateApkUrl)
                && this.pendingUpdateApkSize == o.pendingUpdateApkSize
                && Objects.equals(this.pendingUpdateApkSha256, o.pendingUpdateApkSha256)
                && Objects.equals(this.dismissedUpdateVersion, o.dismissedUpdateVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(themeSource, preset, seedColor, darkMode, showTeacher, defaultBlockMinutes, remindCourse, courseRemindMinutes, remindTask, remindEvent, dailyDigest, digestHour, digestMinute, quickAddNotif, swapSwipe, autoMute, autoBackup, backupKeep, parcelEnabled, parcelWindowStart, parcelWindowEnd, weekStartsMonday, unifiedTasks, updateInterval, lastUpdateCheckAt, pendingUpdateVersion, pendingUpdateUrl, pendingUpdateNotes, pendingUpdateApkUrl, pendingUpdateApkSize, pendingUpdateApkSha256, dismissedUpdateVersion);
    }

    @Override
    public String toString() {
        return "ReminderSettings(themeSource=" + this.themeSource + ", preset=" + this.preset + ", seedColor=" + this.seedColor + ", darkMode=" + this.darkMode + ", showTeacher=" + this.showTeacher + ", defaultBlockMinutes=" + this.defaultBlockMinutes + ", remindCourse=" + this.remindCourse + ", courseRemindMinutes=" + this.courseRemindMinutes + ", remindTask=" + this.remindTask + ", remindEvent=" + this.remindEvent + ", dailyDigest=" + this.dailyDigest + ", digestHour=" + this.digestHour + ", digestMinute=" + this.digestMinute + ", quickAddNotif=" + this.quickAddNotif + ", swapSwipe=" + this.swapSwipe + ", autoMute=" + this.autoMute + ", autoBackup=" + this.autoBackup + ", backupKeep=" + this.backupKeep + ", parcelEnabled=" + this.parcelEnabled + ", parcelWindowStart=" + this.parcelWindowStart + ", parcelWindowEnd=" + this.parcelWindowEnd + ", weekStartsMonday=" + this.weekStartsMonday + ", unifiedTasks=" + this.unifiedTasks + ", updateInterval=" + this.updateInterval + ", lastUpdateCheckAt=" + this.lastUpdateCheckAt + ", pendingUpdateVersion=" + this.pendingUpdateVersion + ", pendingUpdateUrl=" + this.pendingUpdateUrl + ", pendingUpdateNotes=" + this.pendingUpdateNotes + ", pendingUpdateApkUrl=" + this.pendingUpdateApkUrl + ", pendingUpdateApkSize=" + this.pendingUpdateApkSize + ", pendingUpdateApkSha256=" + this.pendingUpdateApkSha256 + ", dismissedUpdateVersion=" + this.dismissedUpdateVersion + ")";
    }
}
