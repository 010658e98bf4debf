// Stands in for the last parameter of the material3 outlined field its restart block keeps.
package unnamed;

/** A field parameter. */
public interface ScreenModifier {
}
