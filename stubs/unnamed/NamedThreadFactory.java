// Stands in for androidx.emoji2's ConcurrencyHelpers thread factory.
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes low-priority threads with a given name. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
