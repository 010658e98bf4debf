/* Stand-in for Jetpack Compose: SizeKt modifiers (fillMaxWidth, size, height, width, heightIn). */
package unnamed;

/** SizeKt modifiers (fillMaxWidth, size, height, width, heightIn). */
public final class qr2 {
    private qr2() {
    }

    /** fillMaxWidth(). */
    public static final PaddingKey a = PaddingKey.FILL_WIDTH;
    /** fillMaxSize(). */
    public static final PaddingKey c = PaddingKey.FILL_SIZE;
    /**
     * Each float and int argument is ignored here, unlike Compose, whose size modifiers add an
     * element that constrains the node's measured size.
     */
    public static Modifier3 c(Object p0, float p1) {
        return Modifier3.of(p0);
    }
    public static Modifier3 f(Object p0, float p1) {
        return Modifier3.of(p0);
    }
    public static Modifier3 h(Object p0, float p1, float p2, int p3) {
        return Modifier3.of(p0);
    }
    public static Modifier3 i(Object p0, Object p1, Object p2, float p3, float p4, int p5) {
        return Modifier3.of(p0);
    }
    public static Modifier3 k(Object p0, float p1) {
        return Modifier3.of(p0);
    }
    public static Modifier3 l(Object p0, float p1, float p2) {
        return Modifier3.of(p0);
    }
    public static Modifier3 n(Object p0, float p1, float p2, float p3, int p4) {
        return Modifier3.of(p0);
    }
    public static Modifier3 o(Object p0, float p1) {
        return Modifier3.of(p0);
    }
    public static Modifier3 q(Object p0) {
        return Modifier3.of(p0);
    }
    public static Modifier3 q(Object p0, float p1, int p2) {
        return Modifier3.of(p0);
    }
}
