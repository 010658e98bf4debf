// Stand-in for the default frame block of Compose's animateTo (kind 16), which does nothing with a frame.
package unnamed;

import kotlin.Unit;

/** The `{}` block an animation runs when its caller gave none. */
public final class LambdaCallback implements Callback {
    public final int kind;

    public LambdaCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
