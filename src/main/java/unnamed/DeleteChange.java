package unnamed;

/**
 * Moves a record to the trash: it is stored again with deletedAt set, so it can be restored until
 * it is purged.
 */
public class DeleteChange extends UpdateChange {
    public DeleteChange(Record record) {
        super(record, null);
    }

    @Override
    public Record resolve(Record current, long now) {
        Record base = current != null ? current : before;
        return base.withTimestamps(now, Long.valueOf(now));
    }
}
