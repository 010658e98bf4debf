// Stands in for androidx.lifecycle.SavedStateHandle (restored bundle f, live values g).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** Saved values of one view model: those restored (f) and those set since (g); provider saves them. */
public final class xm3 {
    public final Bundle f;
    public final LinkedHashMap g;
    /** The saved-state provider writing these values when the owner saves. */
    public Object provider;

    public xm3(Bundle f, LinkedHashMap g) {
        this.f = f;
        this.g = g;
    }
}
