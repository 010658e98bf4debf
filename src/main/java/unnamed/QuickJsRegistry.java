/*
 * Keeps a per-thread stack of QuickJs contexts; containsContext reports whether a given instance
 * is on the calling thread's stack.
 */
package unnamed;

import com.dokar.quickjs.QuickJs;

import java.util.Iterator;

public abstract class QuickJsRegistry {
    public static final ThreadLocal activeContexts = new ThreadLocal<>();

    public static final boolean containsContext(QuickJs quickJs) {
        ContextStack contexts = (ContextStack) activeContexts.get();
        // A thread with no stack, or with an empty one, reports false.
        if (contexts != null && !contexts.isEmpty()) {
            Iterator iterator = contexts.iterator();
            while (iterator.hasNext()) {
                // Matches by identity, not by equals.
                if ((QuickJs) iterator.next() == quickJs) {
                    return true;
                }
            }
        }

        return false;
    }
}
