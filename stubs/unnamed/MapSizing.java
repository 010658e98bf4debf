// Stands in for kotlin.collections.MapsKt.mapCapacity under the name MapSizing.
package unnamed;

import kotlin.collections.MapsKt;

/** The HashMap capacity for an expected size. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
