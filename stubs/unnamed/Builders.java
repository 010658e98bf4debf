// Stands in for merged statics: androidx.navigation.compose's NavGraphBuilder.composable (addScreen) and
// kotlinx.serialization's JsonObjectBuilder put helpers (putString, putBoolean).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Graph and JSON builder helpers. */
public final class Builders {
    private Builders() {
    }

    /** Adds a composable destination for a route class showing the content. */
    public static void addScreen(GraphBuilder graph, Object route, Object content) {
        ScreenNavigator navigator = (ScreenNavigator) graph.provider.getNavigator(ScreenNavigator.class);
        DestinationBuilder builder = new DestinationBuilder(navigator);
        builder.route = route;
        builder.content = content;
        graph.destinations.add(builder.build());
    }

    public static void putString(JsonObjectBuilder builder, String key, String value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        builder.put(JsonElementKt.JsonPrimitive(value), key);
    }
}
