// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl.
package unnamed;

/** Builds window insets, starting empty or from existing insets. */
public class InsetsBuilder {
    public final InsetsSnapshot insets;

    public InsetsBuilder() {
        this.insets = null;
    }

    public InsetsBuilder(InsetsSnapshot insets) {
        this.insets = insets;
    }
}
