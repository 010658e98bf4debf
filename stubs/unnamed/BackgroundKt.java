// Stands in for the material3 container composable whose restart block calls it Background.
package unnamed;

/** Background(content, onClick, modifier, ..., enabled, style, elevation): a node with its content. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static void Background(Object content, Object onClick, Object modifier, Object inner, boolean enabled, Object style, Object elevation,
            Object composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, modifier, MaterialNodes.flag(enabled, defaults, 4, true), onClick,
                MaterialNodes.all(MaterialNodes.slot(inner, composer), MaterialNodes.slot(content, composer)));
    }
}
