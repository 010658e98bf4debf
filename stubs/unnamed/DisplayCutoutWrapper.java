// Stands in for androidx.core.view.DisplayCutoutCompat.
package unnamed;

import android.view.DisplayCutout;

/** A display cutout. */
public final class DisplayCutoutWrapper {
    /**
     * A public field here, where DisplayCutoutCompat keeps the cutout private and gives it through
     * unwrap().
     */
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DisplayCutoutWrapper && java.util.Objects.equals(cutout, ((DisplayCutoutWrapper) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
