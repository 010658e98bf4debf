// Stands in for material3's SliderDefaults under the compiled library's name.
package unnamed;

/** SliderDefaults: a is the object, a(...) its Thumb. */
public final class as2 {
    public static final as2 a = new as2();

    private as2() {
    }

    /** Thumb(interactionSource, modifier, colors, thumbSize): a node; nothing is drawn. */
    public void a(Object interactionSource, Object modifier, ur2 colors, long thumbSize, Object composer, int changed) {
        MaterialNodes.node(composer, modifier, null);
    }
}
