// Stand-in for androidx.compose.ui.unit.Density(Context).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Reads a context's density. */
public final class DensityFactory {
    private DensityFactory() {
    }

    /** The density and font scale of the context's display and configuration. */
    public static DensityValue of(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return new DensityValue(context.getResources().getDisplayMetrics().density, configuration.fontScale);
    }
}
