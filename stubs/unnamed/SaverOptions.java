/* Stand-in for the save function of Jetpack Compose's SaveableStateHolderImpl.Saver (androidx.compose.runtime.saveable). */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** Saves a SaveableStateHolder: its saved values plus those of the keys composed now; null when empty. */
public final class SaverOptions implements Function2<Object, Object, Object> {
    public SaverOptions(int kind, byte unused) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object value) {
        BundleStateSaver holder = (BundleStateSaver) value;
        HashMap<Object, Object> saved = new HashMap<>((Map<Object, Object>) holder.values);
        for (Map.Entry<Object, SavedValue> entry : holder.keyTracker.entrySet()) {
            entry.getValue().saveTo(saved, entry.getKey());
        }
        return saved.isEmpty() ? null : saved;
    }
}
