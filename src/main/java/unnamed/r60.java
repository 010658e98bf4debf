package unnamed;

/** A tappable item row: the item's text, running the action. */
public final class r60 {
    private r60() {
    }

    public static void c(k23 state, z13 item, yo0 action, hw composer, int changed) {
        MaterialNodes.clickable(composer, null, true, action, () -> MaterialNodes.text(composer, String.valueOf(item), null));
    }
}
