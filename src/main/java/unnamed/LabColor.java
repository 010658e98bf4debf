/*
 * Holds a color as L*a*b* values plus alpha in a given space and converts it through XYZ. toXyz
 * applies the inverse Lab formula scaled by the space's white point data, toColor adapts that XYZ
 * with ColorAdaptation.defaultTarget, and toColorValue takes c() of the resulting color. A
 * lightness of exactly zero skips the conversion in both toXyz and toColor. equals compares the
 * four floats with Float.compare, so 0.0 and -0.0 count as different.
 */
package unnamed;

public final class LabColor implements Color2 {
    public final float lightness;
    public final float aAxis;
    public final float bAxis;
    public final float alpha;
    public final r61 space;

    static {
        r61 first = s61.a;
        r61 second = s61.a;
    }

    public LabColor(float lightness, float aAxis, float bAxis, float alpha, r61 space) {
        this.lightness = lightness;
        this.aAxis = aAxis;
        this.bAxis = bAxis;
        this.alpha = alpha;
        this.space = space;
    }

    @Override
    public final yn3 toXyz() {
        Double zero = 0.0;
        mi3 whitePoint = space.f;
        zn3 illuminant = StaticHelpers.a(whitePoint);
        float l = lightness;
        // A zero lightness returns all-zero XYZ with this color's alpha.
        if (l == 0.0f) {
            return illuminant.a(zero, zero, zero, alpha);
        }

        // CIE L*a*b* to XYZ: f(y), f(z), f(x), then the inverse companding with epsilon and kappa.
        double fy = (16.0f + l) / 116.0;
        double fz = fy - bAxis / 200.0;
        double fx = aAxis / 500.0 + fy;
        double lightnessValue = l;
        // Cubes fy when L is above 8, otherwise divides L by kappa; for example L 50 gives fy =
        // 66/116 ≈ 0.569 and yr ≈ 0.184.
        double yr = lightnessValue > 8.0 ? Math.pow(fy, 3.0) : lightnessValue / 903.2962962962963;
        double fzCubed = Math.pow(fz, 3.0);
        // The cube is used when it exceeds epsilon, and the linear (116f − 16)/kappa branch is
        // used otherwise; xr follows the same rule.
        double zr = !(fzCubed > 0.008856451679035631) ? (fz * 116.0 - 16.0) / 903.2962962962963 : fzCubed;
        double fxCubed = Math.pow(fx, 3.0);
        double xr = !(fxCubed > 0.008856451679035631) ? (116.0 * fx - 16.0) / 903.2962962962963 : fxCubed;

        WhitePointData whitePointData = whitePoint.b;
        float c = whitePointData.c;
        // Scales X by a·c/b and Y by c of the white point data, and Z by its a() result.
        return illuminant.a(xr * (whitePointData.a * c / whitePointData.b), yr * c, zr * whitePointData.a(), alpha);
    }

    @Override
    public final da2 toColor() {

        yn3 xyz;
        float l;

        l = lightness;
        // Builds black with this alpha straight from da2.f, without going through XYZ.
        if (l == 0.0f) {
            return da2.f.c(0.0f, 0.0f, 0.0f, alpha);
        }

        xyz = toXyz();
        return xyz.d(ColorAdaptation.defaultTarget);
    }

    @Override
    public final Srgb toColorValue() {
        return toColor().c();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LabColor) {
                LabColor other = (LabColor) o;
                if (Float.compare(lightness, other.lightness) == 0 && Float.compare(aAxis, other.aAxis) == 0 && Float.compare(bAxis, other.bAxis) == 0 && Float.compare(alpha, other.alpha) == 0 && space.equals(other.space)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {


        int hash;

        hash = Float.hashCode(lightness) * 31;
        hash = OutlineHelpers.c(aAxis, hash, 31);
        hash = OutlineHelpers.c(bAxis, hash, 31);
        hash = OutlineHelpers.c(alpha, hash, 31);

        // Adds the hash of space.f to the hash built from the four floats, each of which is folded
        // in with a multiplier of 31.
        return space.f.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LAB(l=" + lightness + ", a=" + aAxis + ", b=" + bAxis + ", alpha=" + alpha + ", space=" + space + ")";
    }
}
