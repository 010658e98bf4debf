package unnamed;

/**
 * What the saver last reported, shown once as a snackbar: a message and, for a saved batch, the
 * history entry its undo action reverts. serial tells two reports with the same text apart.
 */
public final class SaverState extends TimetableItem {
    public final long serial;
    /** History entry id of the saved batch, or null when there is nothing to undo. */
    public final String entryId;

    public SaverState(long serial, String message, String entryId) {
        super(message, serial);
        this.serial = serial;
        this.entryId = entryId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SaverState && serial == ((SaverState) other).serial;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(serial);
    }

    @Override
    public String toString() {
        return "SaverState(serial=" + serial + ", message=" + message + ", entryId=" + entryId + ")";
    }
}
