package unnamed;

/** Adds a record (or brings a deleted one back with new content). */
public final class CreateChange extends UpdateChange {
    public CreateChange(Record record) {
        super(null, record);
    }

    @Override
    public Record resolve(Record current, long now) {
        return after.withTimestamps(now, null);
    }
}
