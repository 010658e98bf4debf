/*
 * An InsetsBuilder subtype, built empty or from an InsetsSnapshot.
 */
package unnamed;

public final class CancelledException extends InsetsBuilder {
    public CancelledException() {
    }

    public CancelledException(InsetsSnapshot insetsSnapshot) {
        super(insetsSnapshot);
    }
}
