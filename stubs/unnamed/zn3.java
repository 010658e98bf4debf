// Stands in for the colour-math library's XYZ colour space of a white point.
package unnamed;

/** Makes XYZ colours relative to the space's white point. */
public final class zn3 {
    public final mi3 whitePoint;

    public zn3(mi3 whitePoint) {
        this.whitePoint = whitePoint;
    }

    public yn3 a(double x, double y, double z, float alpha) {
        return new yn3((float) x, (float) y, (float) z, alpha, this);
    }
}
