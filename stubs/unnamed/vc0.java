/* Stand-in for Jetpack Compose: DrawScope (drawCircle, drawLine, drawImage). */
package unnamed;

/** DrawScope (drawCircle, drawLine, drawImage). */
public abstract class vc0 {
    /** drawCircle(color, radius, center, style) with Kotlin default arguments. */
    public static void H(vc0 scope, Object color, Object radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center, style);
    }

    /** drawLine(brush, start, end, strokeWidth, cap) with Kotlin default arguments. */
    public static void R(vc0 scope, Object brush, long start, long end, Object strokeWidth, int cap, int mask) {
        scope.drawLine(brush, start, end, strokeWidth, cap);
    }

    /** drawImage(image, colorFilter) on a draw scope. */
    public static void n(Object scope, Object image, Object colorFilter) {
        ((vc0) scope).drawImage(image, colorFilter);
    }

    public abstract void drawImage(Object image, Object colorFilter);

    public abstract void drawCircle(Object color, Object radius, long center, Object style);

    public abstract void drawLine(Object brush, long start, long end, Object strokeWidth, int cap);
    public abstract Object B(float p0);
    public abstract long Y();
    /** The size of the drawing area, packed (width in the high 32 bits, as float bits). */
    public abstract long d();
}
