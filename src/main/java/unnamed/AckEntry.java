package unnamed;

/** An acknowledgement on the about screen: the library's name, what it is used for, its link. */
public final class AckEntry {
    public final int nameRes;
    public final int descRes;
    public final String url;

    public AckEntry(int nameRes, int descRes, String url) {
        this.nameRes = nameRes;
        this.descRes = descRes;
        this.url = url;
    }
}
