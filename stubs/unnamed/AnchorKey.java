// Stand-in for the shared-element drag anchor key of Jetpack Compose.
package unnamed;

/** A named anchor key. */
public final class AnchorKey {
    public final String label;

    public AnchorKey(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
