package unnamed;

/** A row of an icon and a title, tappable while enabled. */
public final class IconTitleRows {
    private IconTitleRows() {
    }

    public static void IconTitleRow(VectorIcon icon, String title, boolean enabled, Modifier2 modifier, ClockSource onClick, ComposeContext composer,
            int changed) {
        MaterialNodes.clickable(composer, modifier, enabled, onClick, () -> {
            MaterialNodes.icon(composer, null, null);
            MaterialNodes.text(composer, title, null);
        });
    }
}
