package unnamed;

/** Whether the app holds the calendar permissions calendar sync needs. */
public final class CalendarPermissionState {
    public final boolean granted;

    public CalendarPermissionState(boolean granted) {
        this.granted = granted;
    }
}
