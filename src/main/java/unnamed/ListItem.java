package unnamed;

/** An entry of the today list: a course, event, parcel or task entry, known by its id. */
public abstract class ListItem {
    public final String id;

    protected ListItem(String id) {
        this.id = id;
    }
}
