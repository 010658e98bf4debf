// Stands in for material3's Shapes under the compiled library's field names (a = extraSmall ...
// e = extraLarge), as the theme's default values make it.
package unnamed;

/** The theme's shapes; the project's Shapes gives them their own names. */
public final class ShapeSet extends Shapes implements ShapeConfig {
    public final CornerShape a;
    public final CornerShape b;
    public final CornerShape c;
    public final CornerShape d;
    public final CornerShape e;

    /** material3's default shapes. */
    public ShapeSet() {
        this(new Shapes());
    }

    /** The same shapes as the given ones, as MaterialTheme keeps the shapes it is passed. */
    public ShapeSet(Shapes shapes) {
        super(shapes.extraSmall, shapes.small, shapes.medium, shapes.large, shapes.extraLarge);
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** The shapes as a ShapeSet, copied only when they are a plain Shapes. */
    public static ShapeSet of(Shapes shapes) {
        return shapes instanceof ShapeSet ? (ShapeSet) shapes : new ShapeSet(shapes);
    }
}
