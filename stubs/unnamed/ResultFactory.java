// Stands in for Jetpack Compose's AnimationSpec under the name ResultFactory (create = vectorize); see Source.
package unnamed;

/** An animation spec, made vectorized for a converter by create. */
public interface ResultFactory extends Source {
    default VectorAnimation create(Input converter) {
        return a(converter);
    }
}
