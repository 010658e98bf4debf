package unnamed;

/**
 * What the reliability screen checks: notifications allowed, the reminder channel on, exact alarms
 * allowed, battery optimisation off, notification-listener access, the parcel channel on,
 * do-not-disturb access, calendar access.
 */
public final class NotificationStatus {
    public final boolean notificationsEnabled;
    public final boolean reminderChannelEnabled;
    public final boolean exactAlarms;
    public final boolean ignoringBatteryOptimizations;
    public final boolean listenerEnabled;
    public final boolean parcelChannelEnabled;
    public final boolean policyAccess;
    public final boolean calendarAccess;

    public NotificationStatus(boolean notificationsEnabled, boolean reminderChannelEnabled, boolean exactAlarms, boolean ignoringBatteryOptimizations, boolean listenerEnabled, boolean parcelChannelEnabled, boolean policyAccess, boolean calendarAccess) {
        this.notificationsEnabled = notificationsEnabled;
        this.reminderChannelEnabled = reminderChannelEnabled;
        this.exactAlarms = exactAlarms;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.listenerEnabled = listenerEnabled;
        this.parcelChannelEnabled = parcelChannelEnabled;
        this.policyAccess = policyAccess;
        this.calendarAccess = calendarAccess;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotificationStatus)) {
            return false;
        }
        NotificationStatus o = (NotificationStatus) other;
        return notificationsEnabled == o.notificationsEnabled && reminderChannelEnabled == o.reminderChannelEnabled && exactAlarms == o.exactAlarms
                && ignoringBatteryOptimizations == o.ignoringBatteryOptimizations && listenerEnabled == o.listenerEnabled
                && parcelChannelEnabled == o.parcelChannelEnabled && policyAccess == o.policyAccess && calendarAccess == o.calendarAccess;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(notificationsEnabled, reminderChannelEnabled, exactAlarms, ignoringBatteryOptimizations, listenerEnabled,
                parcelChannelEnabled, policyAccess, calendarAccess);
    }
}
