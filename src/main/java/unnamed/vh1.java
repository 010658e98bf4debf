package unnamed;

import java.time.LocalTime;

/**
 * Sets one time-of-day setting: 0 the daily digest time, 1 and 2 the start and end of the parcel
 * pickup window (stored as minutes of the day).
 */
public final class vh1 implements Callback {
    public final LocalTime time;
    public final int field;

    public vh1(LocalTime time, int field) {
        this.time = time;
        this.field = field;
    }

    @Override
    public Object invoke(Object current) {
        ReminderSettings s = (ReminderSettings) current;
        int minutes = time.getHour() * 60 + time.getMinute();
        switch (field) {
            case 0:
                // Bits 11 and 12 cleared: digestHour and digestMinute take the new values.
                return ReminderSettings.copy(s, null, null, 0, null, false, 0, false, 0, false, false, false, time.getHour(), time.getMinute(), false, false, false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, ~((1 << 11) | (1 << 12)));
            case 1:
                return ReminderSettings.copy(s, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false, false, false, 0, false, minutes, 0, false, null, 0L, null, null, null, null, 0L, null, null, ~(1 << 19));
            default:
                return ReminderSettings.copy(s, null, null, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false, false, false, 0, false, 0, minutes, false, null, 0L, null, null, null, null, 0L, null, null, ~(1 << 20));
        }
    }
}
