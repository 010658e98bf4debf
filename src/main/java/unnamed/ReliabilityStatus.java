package unnamed;

/**
 * The reliability screen's permission rows under the names it reads: notification-listener access
 * and whether the system has the listener bound, do-not-disturb access, calendar access.
 * {@link NotificationStatus} is the one there is.
 */
public abstract class ReliabilityStatus {
    public final boolean listenerEnabled;
    public final boolean listenerConnected;
    public final boolean dndAccess;
    public final boolean calendarAccess;

    protected ReliabilityStatus(boolean listenerEnabled, boolean listenerConnected, boolean dndAccess, boolean calendarAccess) {
        this.listenerEnabled = listenerEnabled;
        this.listenerConnected = listenerConnected;
        this.dndAccess = dndAccess;
        this.calendarAccess = calendarAccess;
    }
}
