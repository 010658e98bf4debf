// Stands in for material3's minimumInteractiveComponentSize modifier element.
package unnamed;

/** The element keeps touch targets at 48 dp; nothing is measured, so it adds nothing to the chain. */
public final class sk1 {
    public static final Modifier3 a = Modifier.INSTANCE;

    private sk1() {
    }
}
