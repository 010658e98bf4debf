// Stands in for two material3 composables the compiled library gives this name: a styled
// container with content (a) and one taking a value callback (b), as their restart blocks call them.
package unnamed;

/** Composables taking a style, a modifier and content. */
public final class dz {
    private dz() {
    }

    /** (style, modifier, content): the node holding the modifier, content inside. */
    public static void a(Object style, Object modifier, Object content, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, () -> MaterialNodes.call(content, FillMaxSizeModifier.INSTANCE, composer));
    }

    /** (modifier, style, onValueChange, ...): the node holding the modifier. */
    public static void b(Object modifier, Object style, Object onValueChange, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, null);
    }
}
