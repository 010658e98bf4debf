/* Stand-in for Jetpack Compose: WindowInsetsHolder: the window insets of a view; the stand-in host has no window, so they are zero. */
package unnamed;

import java.util.WeakHashMap;

/** WindowInsetsHolder: the window insets of a view; the stand-in host has no window, so they are zero. */
public final class WindowInsetsHolder {
    /** The holders by the Context of their composition. */
    public static final WeakHashMap<Object, WindowInsetsHolder> instances = new WeakHashMap<>();

    public final TaskMeasurer navigationBars = new TaskMeasurer(0, 0, 0, 0);
    public final TaskMeasurer statusBars = new TaskMeasurer(0, 0, 0, 0);
    public final TaskMeasurer ime = new TaskMeasurer(0, 0, 0, 0);
    public final TaskMeasurer systemBars = new TaskMeasurer(0, 0, 0, 0);

    /** WindowInsetsHolder.current(): one holder per Context of the composition. */
    public static WindowInsetsHolder current(Object composer) {
        synchronized (instances) {
            return instances.computeIfAbsent(StringResources.context(composer), key -> new WindowInsetsHolder());
        }
    }
}
