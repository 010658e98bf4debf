package unnamed;

/** A class in a timetable day: the occurrence and how it shows (as usual, moved here, or cancelled). */
public final class OccurrenceState {
    public final EntryKind kind;
    public final Occurrence occurrence;

    public OccurrenceState(EntryKind kind, Occurrence occurrence) {
        this.kind = kind;
        this.occurrence = occurrence;
    }
}
