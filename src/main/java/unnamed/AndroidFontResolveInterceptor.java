/*
 * An l32 that holds one int adjustment and compares by value. Equal adjustments give equal objects
 * and equal hashes, and toString shows the value through FormatUtils.o.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements l32 {
    /**
     * This is the only state, so two instances with the same adjustment can stand in for each
     * other as map or set keys.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        return FormatUtils.o(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
