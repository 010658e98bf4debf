/* Stand-in for Jetpack Compose: an animation value entry (the animated value and its current float). */
package unnamed;

/** An animation value entry (the animated value and its current float). */
public final class OffsetEntry {
    public final AnimValue value;
    public final float current;

    public OffsetEntry(AnimValue value, float current) {
        this.value = value;
        this.current = current;
    }
}
