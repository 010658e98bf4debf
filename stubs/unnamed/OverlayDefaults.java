// Stands in for material3's RippleDefaults.
package unnamed;

/** The default ripple spec. */
public final class OverlayDefaults {
    public static final OverlaySpec SPEC = new OverlaySpec() {
    };

    private OverlayDefaults() {
    }
}
