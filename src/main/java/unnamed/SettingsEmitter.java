package unnamed;

/** Where the range formatter hands a finished notification payload. */
public interface SettingsEmitter {
    void d(NotificationPayload payload);
}
