package unnamed;

/** A named web link (licences and acknowledgements). */
public final class Link {
    public final String name;
    public final String url;

    public Link(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
