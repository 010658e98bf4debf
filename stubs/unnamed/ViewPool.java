// Stand-in for the onCancel lambda of Compose's animate() (kind 0): the animation's state stops running.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Marks the animation state as no longer running. */
public final class ViewPool implements Function0 {
    public final int kind;
    public final AnimationState state;

    public ViewPool(int kind, AnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
