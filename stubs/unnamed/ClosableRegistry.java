// Stands in for androidx.lifecycle.viewmodel.internal.ViewModelImpl (a view model's closeables).
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** A view model's closeables: the lock (a), keyed ones (b), the others (c), and whether cleared (d). */
public final class ClosableRegistry {
    public final Object a = new Object();
    public final LinkedHashMap<String, AutoCloseable> b = new LinkedHashMap<>();
    public final LinkedHashSet<AutoCloseable> c = new LinkedHashSet<>();
    public volatile boolean d;

    /** Closes one closeable; a failure to close is rethrown unchecked. */
    public static void closeItem(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
