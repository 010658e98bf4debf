// Stand-in for kotlinx.coroutines' platform exception handler list (CoroutineExceptionHandlerImpl) under the
// obfuscated name r00.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/** The exception handlers registered as services, loaded once. */
public final class r00 {
    public static final List<q00> a = load();

    private r00() {
    }

    private static List<q00> load() {
        List<q00> handlers = new ArrayList<>();
        for (q00 handler : ServiceLoader.load(q00.class, q00.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
