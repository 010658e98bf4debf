// Stand-in for androidx.compose.ui.graphics.CompositingStrategy (Auto).
package unnamed;

/** A compositing strategy. */
public final class CompositingMode {
    public static final CompositingMode auto = new CompositingMode(0);

    public final int value;

    public CompositingMode(int value) {
        this.value = value;
    }
}
