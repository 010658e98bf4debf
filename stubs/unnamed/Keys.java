// Stand-in for the default key of Jetpack Compose's remembered slot helper.
package unnamed;

/** The default key. */
public final class Keys {
    public static final Object DEFAULT = new Object();

    private Keys() {
    }
}
