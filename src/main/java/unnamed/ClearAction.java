package unnamed;

/**
 * The update dialog's "later": records the offered version as dismissed, so the checker stops
 * offering it until a newer one appears.
 */
public final class ClearAction implements Callback {
    public final String version;
    public final int kind;

    public ClearAction(String version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        // Only bit 31 (dismissedUpdateVersion) is cleared, so every other setting is kept.
        return ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false,
                false, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, version, ~(1 << 31));
    }
}
