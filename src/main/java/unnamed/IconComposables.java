// material3's Icon (taking a painter) merged by the build with the settings screens' own icon row.
package unnamed;

/** Icon(painter) and the icon row of the settings lists. */
public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(painter, contentDescription, modifier, tint): a node showing the description. */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        MaterialNodes.icon(composer, contentDescription, modifier);
    }

    /** A settings row: its icon, title and subtitle; tapping it runs onClick. */
    public static void iconLabel(String title, String subtitle, ImageVector icon, Object onClick, Object composer, int changed) {
        MaterialNodes.clickable(composer, null, true, onClick, () -> {
            MaterialNodes.icon(composer, null, null);
            MaterialNodes.text(composer, title, null);
            if (subtitle != null) {
                MaterialNodes.text(composer, subtitle, null);
            }
        });
    }
}
