/*
 * Closeable holder that adds an insertion-ordered map of keyed closables to the inherited
 * registry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelRegistry extends ClosableHolder {
    public final LinkedHashMap keyedClosables = new LinkedHashMap();

    public ViewModelRegistry() {
    }
}
