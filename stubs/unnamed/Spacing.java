/* Stand-in for Jetpack Compose: padding modifiers, expandIn/shrinkOut and the dropdown menu item tokens. */
package unnamed;

/** Padding modifiers, expandIn/shrinkOut and the dropdown menu item tokens. */
public final class Spacing {
    /** The vertical alignment of a menu item row (CenterVertically). */
    public static final Alignment a = new HorizontalBias(0f);
    /** The text alignment of a menu item label (TextAlign.Start). */
    public static final int b = 5;
    /** The horizontal padding of a menu item. */
    public static final float c = 12f;
    /** The vertical padding of a menu. */
    public static final float d = 8f;
    /** The padding beside a menu item icon. */
    public static final float e = 12f;
    /** The font size of a menu item label (14 sp). */
    public static final long h = TextUnit.sp(14f);
    /** The font weight of a menu item label. */
    public static final FontWeight i = FontWeight.Medium;
    /** The line height of a menu item label (20 sp). */
    public static final long j = TextUnit.sp(20f);
    /** The letter spacing of a menu item label (0.1 sp). */
    public static final long k = TextUnit.sp(0.1f);
    /** The LAN web page's button labels: copy the address (ContextActionLambda kind 0), copy the adb command (kind 1). */
    public static final ru PRIMARY_LABEL = new ru(-1, new ButtonLabelLambda("复制地址", 0), true);
    public static final ru SECONDARY_LABEL = new ru(-1, new ButtonLabelLambda("复制命令", 1), true);

    private Spacing() {
    }

    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifier3.of(modifier);
    }
    /** padding(start, top, end, bottom): kept in the chain only, nothing is measured. */
    public static Modifier3 paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier3.of(modifier);
    }
    /** padding(horizontal, vertical): kept in the chain only, nothing is measured. */
    public static Modifier3 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifier3.of(modifier);
    }

    /** expandIn(spec): the transition ends at once. */
    public static wg0 expandIn(Object spec, int mask) {
        return wg0.NONE;
    }

    /** shrinkOut(spec): the transition ends at once. */
    public static wi0 shrinkOut(Object spec, int mask) {
        return wi0.NONE;
    }
}
