// Stands in for material3's Surface composable under the name of the compiled library (tx2.a).
package unnamed;

/** material3's Surface: a node holding the modifier, with content inside; nothing is drawn. */
public final class tx2 {
    private tx2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.slot(content, composer));
    }
}
