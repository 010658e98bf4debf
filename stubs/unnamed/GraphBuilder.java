// Stands in for androidx.navigation.NavGraphBuilder.
package unnamed;

import java.util.ArrayList;

/**
 * Collects the destinations of a navigation graph; the NavHost stand-in composes the destination
 * of the current route with compose().
 */
public final class GraphBuilder {
    public final NavigatorRegistry provider;
    public final Object startDestination;
    public final ArrayList<Object> destinations = new ArrayList<>();

    public GraphBuilder(NavigatorRegistry provider, Object startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
    }

    /** The NavHost body: composes the content of the destination whose route matches, keyed by the route. */
    public void compose(Object currentRoute, Object entry, ComposerImpl composer) {
        for (Object d : destinations) {
            if (d instanceof Navigator && matches(((Navigator) d).route, currentRoute)) {
                composer.startMovableGroup(-1391206466, currentRoute);
                ((ComposableLambdaImpl) ((Navigator) d).content).invoke(null, entry, composer, 0);
                composer.end(false);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination " + currentRoute + " cannot be found in the navigation graph");
    }

    /** A route class (Class or Kotlin class) matches instances of it; other routes match by equality. */
    private static boolean matches(Object route, Object current) {
        Object type = route instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) route) : route;
        if (type instanceof Class) return ((Class) type).isInstance(current) || type == current;
        return java.util.Objects.equals(type, current);
    }
}
