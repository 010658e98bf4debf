/* Stand-in for Jetpack Compose: an int-tagged draw lambda (kind 18 draws a circular indicator over its content). */
package unnamed;

import kotlin.Unit;

/** An int-tagged draw lambda (kind 18 draws a circular indicator over its content). */
public final class Shape implements Callback {
    public final int kind;

    public Shape(int kind) {
        this.kind = kind;
    }

    /** Draws with the draw scope it is given; nothing is drawn in the stand-in, so the scope is handed back. */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
