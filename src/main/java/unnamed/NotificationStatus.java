/*
 * A snapshot of the reminder and parcel permission checks, with value equality over its nine
 * flags.
 */
package unnamed;

import app.quavelin.notify.ParcelListenerService;

/**
 * What the reliability screen checks: notifications allowed, the reminder channel on, exact alarms
 * allowed, battery optimisation off, notification-listener access (and whether the listener is bound), the parcel channel on,
 * do-not-disturb access, calendar access.
 */
public final class NotificationStatus extends ReliabilityStatus {
    public final boolean notificationsEnabled;
    public final boolean reminderChannelEnabled;
    public final boolean exactAlarms;
    public final boolean ignoringBatteryOptimizations;
    public final boolean parcelChannelEnabled;
    public final boolean policyAccess;

    public NotificationStatus(boolean notificationsEnabled, boolean reminderChannelEnabled, boolean exactAlarms, boolean ignoringBatteryOptimizations, boolean listenerEnabled, boolean parcelChannelEnabled, boolean policyAccess, boolean calendarAccess) {
        // listenerConnected is fixed when the status is built, from the service's static flag, and
        // is true only if the listener is also enabled. For example, enabled with the service not
        // yet connected gives false, and a later connection needs a new status.
        super(listenerEnabled, listenerEnabled && ParcelListenerService.connected, policyAccess, calendarAccess);
        this.notificationsEnabled = notificationsEnabled;
        this.reminderChannelEnabled = reminderChannelEnabled;
        this.exactAlarms = exactAlarms;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.parcelChannelEnabled = parcelChannelEnabled;
        this.policyAccess = policyAccess;
    }

    /**
     * Two statuses are equal only when all nine flags match, including the inherited listener,
     * listenerConnected and calendar flags.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotificationStatus)) {
            return false;
        }
        NotificationStatus o = (NotificationStatus) other;
        return notificationsEnabled == o.notificationsEnabled && reminderChannelEnabled == o.reminderChannelEnabled && exactAlarms == o.exactAlarms
                && ignoringBatteryOptimizations == o.ignoringBatteryOptimizations && listenerEnabled == o.listenerEnabled && listenerConnected == o.listenerConnected
                && parcelChannelEnabled == o.parcelChannelEnabled && policyAccess == o.policyAccess && calendarAccess == o.calendarAccess;
    }

    /**
     * listenerConnected is left out of the hash. Equal statuses still hash alike, because equals
     * compares it along with every flag that is hashed.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(notificationsEnabled, reminderChannelEnabled, exactAlarms, ignoringBatteryOptimizations, listenerEnabled,
                parcelChannelEnabled, policyAccess, calendarAccess);
    }
}
