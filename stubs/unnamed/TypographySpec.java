// Stands in for the elevation or style parameter material3's theme and button composables keep in their restart blocks.
package unnamed;

/** A component style parameter. */
public interface TypographySpec {
}
