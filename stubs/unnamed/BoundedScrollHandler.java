// Stand-in for the scrollable state wrapper of Jetpack Compose's scroll modifier.
package unnamed;

/** A scroll handler with the position it scrolls. */
public class BoundedScrollHandler {
    public final Object scrollHandler;
    public final Object position;

    public BoundedScrollHandler(Object scrollHandler, Object position) {
        this.scrollHandler = scrollHandler;
        this.position = position;
    }
}
