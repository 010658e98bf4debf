/*
 * Adds display cutout support on top of ConsumableInsets, reading from the platform WindowInsets.
 * getDisplayCutout wraps the platform cutout or returns null when there is none.
 * consumeDisplayCutout converts the platform's consumed insets back into a WindowInsetsCompat.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumableInsets {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        // Instances are equal when their platform insets, root view insets and system UI
        // visibility all match. hashCode uses only platformInsets, so equal instances still hash
        // alike.
        WindowInsetsBase other = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.rootViewInsets, other.rootViewInsets) && WindowInsetsBase.sameVisibility(this.systemUiVisibility, other.systemUiVisibility);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
