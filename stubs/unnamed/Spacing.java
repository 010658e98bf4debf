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
    /** The primary and secondary label styles of a list item. */
    public static final TextStyle PRIMARY_LABEL = TextStyle.a(p53.d, 16L, TextUnit.sp(16f), null, null,
            TextUnit.UNSPECIFIED, null, TextUnit.sp(24f), null, 0);
    public static final TextStyle SECONDARY_LABEL = TextStyle.a(p53.d, 16L, TextUnit.sp(14f), null, null,
            TextUnit.UNSPECIFIED, null, TextUnit.sp(20f), null, 0);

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
