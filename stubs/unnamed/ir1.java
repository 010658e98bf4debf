// Stands in for androidx.navigation.NavType (reads an argument from a bundle).
package unnamed;

import android.os.Bundle;

/** A navigation argument type; a(key, bundle) reads the argument. */
public class ir1 {
    public final boolean isNullableAllowed;

    public ir1(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public Object a(String key, Bundle bundle) {
        return bundle.get(key);
    }
}
