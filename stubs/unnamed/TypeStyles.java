// Stands in for material3's Typography() with every style at its default, under the name the
// theme's default values make it by.
package unnamed;

/** material3's default type scale. */
public final class TypeStyles extends Typography {
    public TypeStyles() {
        super();
    }
}
