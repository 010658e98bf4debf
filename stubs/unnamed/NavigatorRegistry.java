// Stands in for androidx.navigation.NavigatorProvider.
package unnamed;

import java.util.HashMap;

/** The navigators of a graph, by navigator class; the composable navigator is always there. */
public final class NavigatorRegistry {
    private final HashMap<Object, Object> navigators = new HashMap<>();

    public NavigatorRegistry() {
        navigators.put(ScreenNavigator.class, new ScreenNavigator());
    }

    /** addNavigator(navigator): kept under its class, replacing one of the same class. */
    public void a(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
    }

    /** The navigator for a class, given as a Class or a Kotlin class reference. */
    public Object getNavigator(Object type) {
        Object key = type instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type) : type;
        Object navigator = navigators.get(key);
        if (navigator == null) throw new IllegalStateException("Could not find Navigator with name \"" + key + "\"");
        return navigator;
    }
}
