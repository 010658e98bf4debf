package unnamed;

/** A report shown in the undo bar: its message, and the stamp that tells two reports apart (the bar's key). */
public abstract class TimetableItem {
    public final String message;
    public final long duration;

    public TimetableItem(String message, long duration) {
        this.message = message;
        this.duration = duration;
    }
}
