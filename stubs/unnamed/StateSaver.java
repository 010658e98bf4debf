/* Stand-in for Jetpack Compose's SaveableStateHolder (androidx.compose.runtime.saveable.SaveableStateHolder); BundleStateSaver is it. */
package unnamed;

/** Keeps the saveable state of content by key while it leaves and re-enters the composition. */
public interface StateSaver extends bc1, di2 {
    void provide(Object key, ru content, Composer composer, int changed);

    void removeState(Object key);

    /** SaveableStateProvider under its obfuscated name. */
    @Override
    default void b(Object key, ru content, hw composer, int changed) {
        provide(key, content, composer, changed);
    }
}
