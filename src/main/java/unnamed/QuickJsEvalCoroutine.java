/*
 * Coroutine body that evaluates a script in a QuickJs instance's own context and globals, then
 * returns the numeric result as a boxed Long. invokeSuspend has no suspension point, so the
 * evaluation completes as soon as it runs.
 */
package unnamed;

import com.dokar.quickjs.QuickJs;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class QuickJsEvalCoroutine extends ContinuationImpl2 implements Callback {
    public final String fileName;
    public final boolean isModule;
    public final QuickJs receiver;
    public final String script;

    public QuickJsEvalCoroutine(QuickJs quickJs, String str, String str2, boolean z, Continuation continuation) {
        super(1, continuation);
        this.receiver = quickJs;
        this.script = str;
        this.fileName = str2;
        this.isModule = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call creates a fresh instance bound to the given continuation and runs it at once,
        // so repeated calls do not share coroutine state.
        return new QuickJsEvalCoroutine(this.receiver, this.script, this.fileName, this.isModule, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure, it is rethrown before any script is evaluated.
        KotlinSupport.throwOnFailure(obj);
        QuickJs quickJs = this.receiver;
        return new Long(quickJs.evaluate(quickJs.context, quickJs.globals, this.script, this.fileName, this.isModule));
    }
}
