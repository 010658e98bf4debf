/* Stand-in for the DisposableEffect body of Jetpack Compose's SaveableStateProvider (androidx.compose.runtime.saveable). */
package unnamed;

/** While a key's content is composed its registry is tracked; when it leaves, the registry's values are saved. */
public final class KeyedEffect implements Callback {
    private final BundleStateSaver holder;
    private final Object key;
    private final SavedValue registry;

    public KeyedEffect(BundleStateSaver holder, Object key, SavedValue registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope) {
        if (holder.keyTracker.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        holder.values.remove(key);
        holder.keyTracker.put(key, registry);
        return (CleanupAction) () -> {
            if (holder.keyTracker.remove(key) == registry) {
                registry.saveTo(holder.values, key);
            }
        };
    }
}
