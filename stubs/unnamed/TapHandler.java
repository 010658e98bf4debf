/* Stand-in for Jetpack Compose: a tap gesture lambda of a pointer handler. */
package unnamed;

import kotlin.Unit;

/** A tap gesture lambda of a pointer handler. */
public final class TapHandler implements Callback {
    public final int kind;

    public TapHandler(int kind) {
        this.kind = kind;
    }

    /** A tap at an offset; the handler of this kind only consumes it. */
    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
