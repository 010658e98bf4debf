// Stand-in for a packed float pair of Jetpack Compose (the unspecified offset).
package unnamed;

/** Two floats. */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
