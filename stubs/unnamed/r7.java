// Stand-in for Jetpack Compose's autofill value holder under the obfuscated name r7.
package unnamed;

import android.view.autofill.AutofillValue;

/** The value a node offers to autofill. */
public final class r7 {
    public AutofillValue a;
}
