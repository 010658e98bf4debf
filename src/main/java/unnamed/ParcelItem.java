package unnamed;

/** One row of the parcel widget: the task, pickup code, place, deadline text and whether it is overdue. */
public final class ParcelItem {
    public final String id;
    public final String code;
    public final String place;
    public final String due;
    public final boolean overdue;

    public ParcelItem(String id, String code, String place, String due, boolean overdue) {
        this.id = id;
        this.code = code;
        this.place = place;
        this.due = due;
        this.overdue = overdue;
    }
}
