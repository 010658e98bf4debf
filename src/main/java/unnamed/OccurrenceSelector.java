package unnamed;

/** The sort keys of event occurrences, as compareBy takes them: kind 15 the start, kind 16 the end. */
public final class OccurrenceSelector implements Callback {
    public final int kind;

    public OccurrenceSelector(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object occurrence) {
        EventOccurrence item = (EventOccurrence) occurrence;
        return kind == 15 ? item.start : item.end;
    }
}
