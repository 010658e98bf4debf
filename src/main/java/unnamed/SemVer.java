/*
 * Value type for a version made of major, minor and patch numbers plus a preRelease list. Equality
 * compares all four fields, and hashCode and toString are built from the same fields.
 */
package unnamed;

import java.util.List;

public final class SemVer {
    public final int major;
    public final int minor;
    public final int patch;
    public final List preRelease;

    public SemVer(int i, int i2, int i3, List list) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.preRelease = list;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // List.equals compares the pre-release items in order, so the same items in a different
        // order are unequal.
        return object instanceof SemVer && this.major == ((SemVer)object).major && this.minor == ((SemVer)object).minor && this.patch == ((SemVer)object).patch && this.preRelease.equals(((SemVer)object).preRelease);
    }

    @Override
    public final int hashCode() {
        // Major is scaled by 31 and folded with minor and patch through HashUtils.combine, and the
        // list's hash is added last.
        int i = Integer.hashCode(this.major) * 0x1F;
        int d = HashUtils.combine(this.minor, i, 0x1F);
        int d1 = HashUtils.combine(this.patch, d, 0x1F);
        return this.preRelease.hashCode() + d1;
    }

    @Override
    public final String toString() {
        return StringBuilders.start("SemVer(major=", this.major, ", minor=", this.minor, ", patch=").append(this.patch).append(", preRelease=").append(this.preRelease).append(")").toString();
    }
}
