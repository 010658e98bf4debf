package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The checks reminders depend on, as the settings row counts them: app notifications, the
 * "reminder" channel, exact alarms and the battery-optimisation exemption.
 */
public enum PermissionKind {
    NOTIFICATIONS,
    REMINDER_CHANNEL,
    EXACT_ALARMS,
    BATTERY_OPTIMIZATION;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
