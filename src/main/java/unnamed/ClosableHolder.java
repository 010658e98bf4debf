/*
 * Base holder that owns a registry of closeables and releases it once through clearResources, then
 * lets subclasses react in onCleared.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClosableHolder {
    public final ClosableRegistry closeables = new ClosableRegistry();

    public final void clearResources() {
        ClosableRegistry registry = this.closeables;
        // The d flag makes closing happen at most once; later calls skip straight to onCleared,
        // which still runs each time.
        if (!registry.d) {
            registry.d = true;
            synchronized (registry.a) {
                for (AutoCloseable closeable : registry.b.values()) {
                    ClosableRegistry.closeItem(closeable);
                }
                // Map entries are closed but the map is left as is, while the list in c is both
                // closed and emptied.
                Iterator iterator = registry.c.iterator();
                while (iterator.hasNext()) {
                    ClosableRegistry.closeItem((AutoCloseable) iterator.next());
                }
                registry.c.clear();
            }
        }
        onCleared();
    }

    public void onCleared() {
    }
}
