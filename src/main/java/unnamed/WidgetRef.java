package unnamed;

/** A home-screen widget kind on the widgets page: id is its provider's class name. */
public final class WidgetRef {
    public final String id;

    public WidgetRef(String id) {
        this.id = id;
    }
}
