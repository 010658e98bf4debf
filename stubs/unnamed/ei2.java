/* Stand-in for Jetpack Compose's SaveableStateRegistry (androidx.compose.runtime.saveable.SaveableStateRegistry). */
package unnamed;

import java.util.Map;

/** Where rememberSaveable finds restored values and registers what it will save. */
public interface ei2 extends RestoredState {
    /** The value restored for key, taken out so that it is restored once; null where there is none. */
    Object consumeRestored(String key);

    /** Registers provider (a Function0 giving the value to save) under key; run() on the result unregisters it. */
    Runnable registerProvider(String key, Object provider);

    boolean canBeSaved(Object value);

    /** The values of all registered providers, by key. */
    Map<String, java.util.List<Object>> performSave();
}
