// Stands in for androidx.core.graphics.drawable.IconCompat (resource icons).
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

/** Icons made from app resources, as framework Icons. */
public final class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private IconCompat() {
    }

    /** An icon for a drawable of the package. */
    public static Icon createWithResource(Resources resources, String packageName, int resId) {
        return Icon.createWithResource(packageName, resId);
    }
}
