// Stands in for the colour-math library's LAB50 colour space (CIE L*a*b* under D50).
package unnamed;

/** a: the Lab space whose white point is D50. */
public final class s61 {
    public static final r61 a = new r61();

    static {
        mi3 whitePoint = new mi3();
        whitePoint.b = new WhitePointData(0.34567F, 0.35850F, 1.0F);
        a.f = whitePoint;
    }

    private s61() {
    }
}
