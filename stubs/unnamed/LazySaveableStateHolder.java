// Stand-in for Jetpack Compose foundation's LazySaveableStateHolder: the registry a lazy layout gives its items, and
// the SaveableStateHolder that keeps the state of items scrolled out of the composition.
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A saveable-state registry over a parent's that also holds per-item state through a wrapped holder. */
public final class LazySaveableStateHolder extends MapWrapper implements bc1 {
    private final StateSaver wrappedHolder;
    /** The keys whose content was composed and has left: their state is dropped when this saves. */
    private final Set<Object> previouslyComposedKeys = new HashSet<>();

    public LazySaveableStateHolder(ei2 parent, Map restored, StateSaver wrappedHolder) {
        super(restored, (kotlin.jvm.functions.Function1<Object, Object>) value -> parent == null || parent.canBeSaved(value));
        this.wrappedHolder = wrappedHolder;
    }

    /** Drops the state of the items no longer composed, then saves the rest. */
    @Override
    public Map<String, List<Object>> performSave() {
        for (Object key : previouslyComposedKeys) {
            wrappedHolder.removeState(key);
        }
        return super.performSave();
    }

    /** SaveableStateProvider(key, content): the item's content with its saved state; its key is noted when it leaves. */
    @Override
    public void b(Object key, ru content, hw composer, int changed) {
        wrappedHolder.b(key, content, composer, changed);
        ComposeRuntime.disposableEffect(key, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            previouslyComposedKeys.remove(key);
            return (CleanupAction) () -> previouslyComposedKeys.add(key);
        }, composer);
    }
}
