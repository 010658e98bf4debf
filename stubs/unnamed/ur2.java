// Stands in for material3's SliderColors.
package unnamed;

/** A slider's colours. */
public interface ur2 {
}
