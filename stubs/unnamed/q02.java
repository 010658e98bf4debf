/* Stand-in for Jetpack Compose: PathBuilder under its obfuscated name: a is the node list, the commands under one-letter names. */
package unnamed;

import java.util.ArrayList;

/** PathBuilder under its obfuscated name: a is the node list, the commands under one-letter names. */
public final class q02 extends PathBuilder {
    /** The nodes built so far. */
    public final ArrayList<PathCommand> a = nodes;

    public q02(int capacity) {
        super(capacity);
    }

    /** close. */
    public final void b() {
        close();
    }

    /** curveToRelative. */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** curveTo. */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineToRelative. */
    public final void e(float dx) {
        horizontalLineToRelative(dx);
    }

    /** horizontalLineTo. */
    public final void f(float x) {
        horizontalLineTo(x);
    }

    /** lineTo. */
    public final void g(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative. */
    public final void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo. */
    public final void i(float x, float y) {
        moveTo(x, y);
    }

    /** reflectiveCurveTo. */
    public final void j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public final void k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative. */
    public final void l(float dy) {
        verticalLineToRelative(dy);
    }

    /** verticalLineTo. */
    public final void m(float y) {
        verticalLineTo(y);
    }
}
