/* Stand-in for Jetpack Compose: BiasAlignment (obfuscated name): a two-dimensional alignment by bias from -1 (start/top) to 1 (end/bottom). */
package unnamed;

/** BiasAlignment (obfuscated name): a two-dimensional alignment by bias from -1 (start/top) to 1 (end/bottom). */
public final class rh implements w3, Placement {
    public final float horizontalBias;
    public final float verticalBias;

    public rh(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long a(long size, long space, i81 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        long x = Math.round(centerX * (1 + horizontalBias));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rh && ((rh) other).horizontalBias == horizontalBias
                && ((rh) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
