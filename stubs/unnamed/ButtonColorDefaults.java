// Stands in for material3's ButtonDefaults object.
package unnamed;

/** ButtonDefaults; ButtonColorPresets makes its colours. */
public final class ButtonColorDefaults {
    public static final ButtonColorDefaults INSTANCE = new ButtonColorDefaults();

    private ButtonColorDefaults() {
    }
}
