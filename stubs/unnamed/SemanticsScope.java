/* Stand-in for Jetpack Compose: SemanticsPropertyReceiver / SemanticsConfiguration of a semantics block. */
package unnamed;

/** SemanticsPropertyReceiver / SemanticsConfiguration of a semantics block. */
public class SemanticsScope extends SemanticsConfig implements SemanticsReceiver {
    /** key = value, for any kind of key. */
    public final void set(Object key, Object value) {
        put(key, value);
    }

    /** key = value (obfuscated name). */
    public final void a(Object key, Object value) {
        put(key, value);
    }

    /** Adds an accessibility action under key. */
    public final void add(Object key, Object action) {
        put(key, action);
    }
}
