package unnamed;

/**
 * The update-frequency picker's choice (kind 5): makes the picked interval the one the update
 * checker follows, keeping every other setting.
 */
public final class ResetAction implements Callback {
    public final int kind;
    public final SettingsEntry entry;

    public ResetAction(int kind, SettingsEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object current) {
        // Only bit 23 (updateInterval) is cleared, so every other setting is kept.
        return ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false,
                false, false, false, 0, false, 0, 0, false, (UpdateInterval) entry, 0L, null, null, null, null, 0L, null, null, ~(1 << 23));
    }
}
