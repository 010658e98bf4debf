// Stands in for kotlinx.coroutines.Dispatchers under the name DispatcherHolder as far as the app scope
// uses it (INSTANCE.dispatcher = Dispatchers.Default). Its main-thread context (mainContext, Compose's
// AndroidUiDispatcher.Main) belongs to the Compose stand-ins.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the application scope runs on. */
public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
