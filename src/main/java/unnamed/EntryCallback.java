package unnamed;

import kotlin.Unit;

/** A trash row's delete-for-good button (kind 1): asks to confirm, by putting the record into the confirm state. */
public final class EntryCallback implements Clock {
    public final Record record;
    public final MutableState confirm;
    public final int kind;

    public EntryCallback(Record record, MutableState confirm, int kind) {
        this.record = record;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        confirm.setValue(record);
        return Unit.INSTANCE;
    }
}
