/* Stand-in for the restore function of Jetpack Compose's SaveableStateHolderImpl.Saver (androidx.compose.runtime.saveable). */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Restores a SaveableStateHolder from the map its save gave. */
public final class SaverLambda implements Function1<Object, Object> {
    public SaverLambda(int kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleStateSaver((Map) saved);
    }
}
