/*
 * Carries a suspended QuickJs.loadModules call across resumption. invokeSuspend stores the result
 * it was resumed with in pendingArg and sets the top bit of resumeState. It then re-enters
 * loadModules with a null first argument and this same object, returning whatever loadModules
 * returns.
 */
package unnamed;

import com.dokar.quickjs.QuickJs;
import kotlin.coroutines.Continuation;

public final class LoadModulesContinuation extends Continuation2 {
    public SuspendLock moduleList;
    public OrderedStore moduleLoader;
    public Object pendingArg;
    public int resumeState;
    public final QuickJs quickJs;

    public LoadModulesContinuation(QuickJs quickJs, Continuation continuation) {
        super(continuation);
        this.quickJs = quickJs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingArg = obj;
        // Only the top bit is set; the lower bits of resumeState keep their earlier values.
        this.resumeState |= 0x80000000;
        return this.quickJs.loadModules(null, this);
    }
}
