// Stand-in for suspend lambdas of Jetpack Compose's popup and text input (the captured node or popup, its session).
package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * A suspend block's captured values. Kind 4 is a text input session's stylus handwriting watch, which lasts as long
 * as the session; a block captured as the session is run in the scope.
 */
public final class f implements np0 {
    public final Object target;
    public final Object session;
    public final int kind;

    public f(Object target, Object session, Object continuation, int kind) {
        this.target = target;
        this.session = session;
        this.kind = kind;
    }

    public f(Object target, Object continuation, int kind) {
        this(target, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4 && session instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) session).invoke(scope, continuation);
        }
        if (kind == 4) {
            // No stylus reaches a host without a window, so the watch waits until the session ends.
            return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
