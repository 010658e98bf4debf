// Stands in for the library holder Defaults2 reads (VALUE) only to have it initialized with itself.
package unnamed;

/** A shared constant; Defaults2 reads it to initialize this class along with its own. */
public final class SharedValues {
    public static final int VALUE = 0;

    private SharedValues() {
    }
}
