/* Stand-in for Jetpack Compose's SaveableStateHolder (androidx.compose.runtime.saveable) under an obfuscated name. */
package unnamed;

/** SaveableStateProvider(key, content) as b. */
public interface bc1 {
    void b(Object key, ru content, hw composer, int changed);
}
