// Stand-in for Jetpack Compose's ContentType companion under the obfuscated name sy.
package unnamed;

import android.view.View;

/** The predefined content types the code reads: b is Password. */
public final class sy {
    public static final ty b = new ty(View.AUTOFILL_HINT_PASSWORD);

    private sy() {
    }
}
