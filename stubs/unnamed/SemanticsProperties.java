/* Stand-in for Jetpack Compose: SemanticsProperties keys and setters of a semantics block. */
package unnamed;

/** SemanticsProperties keys and setters of a semantics block. */
public final class SemanticsProperties {
    /** The keys the block sets: a boolean (0), an int (1) and a string (2) property. */
    public static final PropertyKey[] KEYS = {
        new PropertyKey("Selected"), new PropertyKey("CollectionItemIndex"), new PropertyKey("ContentDescription")
    };

    private SemanticsProperties() {
    }

    public static void applyBoolean(Object receiver, boolean value) {
        ((PropertyReceiver) receiver).set(KEYS[0], value);
    }

    public static void applyInt(Object receiver, int value) {
        ((PropertyReceiver) receiver).set(KEYS[1], value);
    }

    public static void applyString(Object receiver, String value) {
        ((PropertyReceiver) receiver).set(KEYS[2], value);
    }
}
