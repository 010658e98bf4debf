// Stand-in for super-interface of MeasureProvider (getMeasurer) of Jetpack Compose, written from its callers.
package unnamed;

/** Super-interface of MeasureProvider (getMeasurer). */
public interface DeviceFilter {
}
