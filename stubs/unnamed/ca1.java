// Stand-in for shape/brush value in ShapeModifierElement of Jetpack Compose, written from its callers.
package unnamed;

/** Shape/brush value in ShapeModifierElement. */
public interface ca1 {
}
