/* Stand-in for Jetpack Compose: androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
package unnamed;

/** Androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);

    /** key = value. */
    static void setValue(PropertyReceiver receiver, PropertyKey key, Object value) {
        receiver.set(key, value);
    }

    /** key = a packed value (boxed). */
    static void setPacked(PropertyReceiver receiver, PropertyKey key, long value) {
        receiver.set(key, value);
    }
}
