/* Stand-in for Jetpack Compose: semantics custom action keys (page up, down, left, right). */
package unnamed;

/** Semantics custom action keys (page up, down, left, right). */
public final class SemanticsActions {
    public static final PropertyKey ACTION_1 = new PropertyKey("PageUp");
    public static final PropertyKey ACTION_2 = new PropertyKey("PageDown");
    public static final PropertyKey ACTION_3 = new PropertyKey("PageLeft");
    public static final PropertyKey ACTION_4 = new PropertyKey("PageRight");

    private SemanticsActions() {
    }
}
