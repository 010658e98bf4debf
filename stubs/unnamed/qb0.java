// Stand-in for Jetpack Compose's text field pointer input lambda (the tap and selection gestures of a text
// field) under the obfuscated name qb0.
package unnamed;

import kotlinx.coroutines.DelayKt;

/** A text field's gesture block: it waits for pointer events, which a host that draws nothing never delivers. */
public final class qb0 implements kotlin.jvm.functions.Function2 {
    public final x00 scope;
    public final p33 manager;
    public final wz1 onValueChange;
    public final o52 state;

    public qb0(x00 scope, p33 manager, wz1 onValueChange, o52 state, Object continuation) {
        this.scope = scope;
        this.manager = manager;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    /** Runs over the pointer event scope until the field leaves the composition. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
