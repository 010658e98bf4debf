package unnamed;

/** An event row of the today list, known by the event's id; tapping it opens the event's detail. */
public final class EventEntry extends ListItem {
    public EventEntry(String id) {
        super(id);
    }
}
