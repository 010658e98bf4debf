package unnamed;

/** The day list's item key (kind 7): the timeline item's stable key. */
public final class KeySelector implements Callback {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return CalendarComposables.itemKey((TimelineItem) item);
    }
}
