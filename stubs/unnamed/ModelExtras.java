// Stands in for androidx.lifecycle.viewmodel.CreationExtras.
package unnamed;

import java.util.LinkedHashMap;

/** Extra values a view model is created with, by key. */
public final class ModelExtras {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
}
