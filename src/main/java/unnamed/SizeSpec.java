/*
 * Implementers supply packed minimum and maximum sizes and a scale; the defaults give unlimited
 * distance, spacing 2, corner radius 16 and Jobs.pack(48, 48).
 */
package unnamed;

public interface SizeSpec {

    public abstract long getPackedMin();

    public abstract long getPackedMax();

    public default float getMaxDistance() {
        return Float.MAX_VALUE;
    }

    public default float getSpacing() {
        return 2.0f;
    }

    public default float getCornerRadius() {
        return 16.0f;
    }

    public default long getDefaultSize() {
        return Jobs.pack(48.0f, 48.0f);
    }

    public abstract float getScale();
}
