package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The main screen's launch effects, run by kind: 3 opens a pending deep-link URI, 4 handles the
 * app's pending launch action. The bodies are SuspendActionCoroutine's kinds of the same number,
 * which take the same four captures.
 */
public final class EffectBlock implements SuspendFunction2 {
    public final Object target;
    public final Object navigator;
    public final Object third;
    public final Object enabled;
    public final int kind;

    public EffectBlock(Object target, Object navigator, Object third, Object enabled, Continuation continuation, int kind) {
        this.target = target;
        this.navigator = navigator;
        this.third = third;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SuspendActionCoroutine(target, navigator, third, enabled, null, kind).invoke(scope, continuation);
    }
}
