/* Stand-in for Jetpack Compose: the base of ga2 (a float-array, matrix-like spec). */
package unnamed;

/** The base of ga2 (a float-array, matrix-like spec). */
public interface oi3 {
}
