// Stand-in for the animated value object a library lambda turns into an offset entry (Jetpack Compose).
package unnamed;

/** An animated value, kept by reference. */
public interface AnimValue {
}
