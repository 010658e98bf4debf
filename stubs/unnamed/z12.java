/*
 * Stand-in for Jetpack Compose's PersistentCompositionLocalMap (androidx.compose.runtime.CompositionLocalMap): the
 * composition-local values provided at a position, under the names the compiled code gives it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The values provided at one position of the composition; never changed once made. */
public final class z12 implements CompositionLocalMap, CompositionNode, LocalMap, LocalValues, CompositionLocalScope,
        LocalValueMap, LocalsMap, ScopeValues, CurrentCompositionLocalMap, CompositionLocalsHolder, LocalValuesMap {
    public static final z12 EMPTY = new z12(new HashMap<>());

    final Map<ThemeKey, Object> values;

    z12(Map<ThemeKey, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, else the local's default. */
    public Object read(ThemeKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
