// Stands in for kotlinx.coroutines.flow.internal's NULL and DONE markers: debounce boxes an upstream null as
// NULL (a null pending value means "nothing pending") and marks the end of the upstream with DONE.
package unnamed;

/** Marker values a flow operator keeps in place of null and of the end of its upstream. */
public final class FlowMarkers {
    public static final Object NULL = new Marker("NULL");
    public static final Object DONE = new Marker("DONE");

    private FlowMarkers() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
