// Stands in for androidx.navigation's NavHostController under the obfuscated name uq1; MainViewModel is it (b its
// controller state, whose s holds the navigators).
package unnamed;

import android.content.Context;

/** A navigation controller for a context. */
public class uq1 extends MainViewModel {
    public final Controller b = controller;

    public uq1(Context context) {
        super(context);
    }
}
