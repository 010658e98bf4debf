// Stands in for the theme parameter of the material3 outlined field its restart block keeps.
package unnamed;

/** A field's style parameter. */
public interface ThemeConfig {
}
