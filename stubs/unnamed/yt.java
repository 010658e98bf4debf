// Stands in for kotlin.KotlinNothingValueException under the obfuscated name yt.
package unnamed;

/** Thrown where a call typed to return Nothing came back after all. */
public final class yt extends RuntimeException {
    public yt() {
    }
}
