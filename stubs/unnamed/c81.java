/*
 * Stand-in for Jetpack Compose's LaunchedEffectImpl (androidx.compose.runtime): runs its block in a coroutine on the
 * main thread from the time it enters the composition, and cancels it when it leaves.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A LaunchedEffect: its block (a suspend Function2 of the scope) runs while it stays in the composition. */
public final class c81 implements ComposerImpl.RememberObserver {
    private final CoroutineContext context;
    private final Object block;
    private Job job;

    /** parentContext: the composition's effect context (main thread); any other value runs on the main thread too. */
    public c81(Object parentContext, Object block) {
        this.context = parentContext instanceof CoroutineContext ? ComposerImpl.MAIN.plus((CoroutineContext) parentContext) : ComposerImpl.MAIN;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, started(block));
    }

    /**
     * The block as the library starts it. A suspend lambda (a continuation class) is created by the library with
     * its receiver; any other function is called with the scope and continuation viewed under the names the
     * compiled bodies cast them to.
     */
    static Function2 started(Object block) {
        return block instanceof BaseContinuationImpl ? (Function2) block
                : (scope, completion) -> ((Function2) block).invoke(x00.viewOf(scope), CoroutineStep.of((Continuation) completion));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
