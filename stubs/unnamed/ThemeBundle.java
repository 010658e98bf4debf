// Stands in for the material3 theme values as its Switch node reads the indication spec from them.
package unnamed;

/** The theme's indication spec. */
public interface ThemeBundle {
    ThemeSpec spec = new ThemeSpec() {
    };
}
