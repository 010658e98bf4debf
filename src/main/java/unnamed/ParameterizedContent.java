/*
 * Captures eight values once; each call to g forwards them, with the composer from its first
 * argument, to wc3.I and ignores the second argument.
 */
package unnamed;

public final class ParameterizedContent implements np0 {
    public final FloatCodec model;
    public final boolean enabled;
    public final pd2 colors;
    public final boolean checked;
    public final long color;
    public final float elevation;
    public final Modifier2 modifier;
    public final int flags;

    public ParameterizedContent(FloatCodec floatCodec, boolean z, pd2 colors, boolean z2, long j, float f, Modifier2 fm, int i) {
        this.model = floatCodec;
        this.enabled = z;
        this.colors = colors;
        this.checked = z2;
        this.color = j;
        this.elevation = f;
        this.modifier = fm;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Bit 0 is set on flags before NotificationIdGenerator.Z, so 6 becomes 7; g then returns
        // pe3.a.
        wc3.I(this.model, this.enabled, this.colors, this.checked, this.color, this.elevation, this.modifier, (hw) obj, NotificationIdGenerator.Z(this.flags | 1));
        return pe3.a;
    }
}
