package unnamed;

/** A parcel row of the today list: the parcel to-do's id and its title. */
public final class ParcelEntry extends ListItem {
    public final String title;

    public ParcelEntry(String id, String title) {
        super(id);
        this.title = title;
    }
}
