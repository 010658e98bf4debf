/* Stand-in for Jetpack Compose: WindowInsetsHolder.current(composer): the window insets of the view the composition runs in. */
package unnamed;

/** WindowInsetsHolder.current(composer): the window insets of the view the composition runs in. */
public final class MetricsObserver {
    private MetricsObserver() {
    }

    /** The insets holder of the view the composition runs in (one per view, kept in WindowInsetsHolder). */
    public static WindowInsetsHolder current(Object composer) {
        return WindowInsetsHolder.current(composer);
    }
}
