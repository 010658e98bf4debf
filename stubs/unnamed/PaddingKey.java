/* Stand-in for Jetpack Compose: FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): kept in the chain, nothing is measured. */
package unnamed;

/** FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): kept in the chain, nothing is measured. */
public final class PaddingKey implements Modifier3 {
    /** fillMaxWidth(). */
    public static final PaddingKey FILL_WIDTH = new PaddingKey(2, 1f);
    /** fillMaxHeight(). */
    public static final PaddingKey FILL_HEIGHT = new PaddingKey(1, 1f);
    /** fillMaxSize(). */
    public static final PaddingKey FILL_SIZE = new PaddingKey(3, 1f);

    /** 1 vertical, 2 horizontal, 3 both. */
    public final int direction;
    public final float fraction;

    public PaddingKey(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingKey && ((PaddingKey) other).direction == direction
                && ((PaddingKey) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
