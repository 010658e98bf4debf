package unnamed;

/**
 * Sets one whole-number setting from the settings page: 2 the course reminder lead time, 7 the
 * default block length, 8 how many automatic backups to keep.
 */
public final class o5 implements Callback {
    public final int value;
    public final int field;

    public o5(int value, int field) {
        this.value = value;
        this.field = field;
    }

    @Override
    public Object invoke(Object current) {
        ReminderSettings s = (ReminderSettings) current;
        int mask;
        switch (field) {
            case 2:
                mask = ~(1 << 7);
                break;
            case 7:
                mask = ~(1 << 5);
                break;
            default:
                mask = ~(1 << 17);
                break;
        }
        return ReminderSettings.copy(s, null, null, 0, null, false, value, false, value, false, false, false, 0, 0, false, false, false, false, value, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null,
                mask);
    }
}
