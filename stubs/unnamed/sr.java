// Stands in for material3's ColorScheme (androidx.compose.material3.ColorScheme), its roles under
// the field names of the compiled library (a = primary ... in constructor order).
package unnamed;

/**
 * A colour scheme. ListColors and TaskColors, which this extends, give the same roles under
 * their other names; ColorSchemeFactory makes schemes.
 */
public final class sr extends TaskColors {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** error */
    public final long w;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** All 48 roles in constructor order, for copies. */
    public final long[] roles;

    public sr(long[] roles) {
        super(roles);
        this.roles = roles.clone();
        this.a = roles[0];
        this.b = roles[1];
        this.c = roles[2];
        this.d = roles[3];
        this.h = roles[7];
        this.i = roles[8];
        this.l = roles[11];
        this.m = roles[12];
        this.n = roles[13];
        this.q = roles[16];
        this.r = roles[17];
        this.s = roles[18];
        this.w = roles[22];
        this.y = roles[24];
        this.z = roles[25];
        this.A = roles[26];
        this.F = roles[31];
        this.G = roles[32];
        this.H = roles[33];
        this.I = roles[34];
    }
}
