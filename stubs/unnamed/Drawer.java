// Stands in for material3's Switch track ColorProducer: reads the animated track colour.
package unnamed;

/** The track colour, read from the animated value each time it is asked for. */
public final class Drawer {
    public final ValueReference color;

    public Drawer(ValueReference color) {
        this.color = color;
    }

    public Object invoke() {
        return color.get();
    }
}
