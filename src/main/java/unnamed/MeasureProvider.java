/*
 * Device filter that can also hand out a Measurer through getMeasurer.
 */
package unnamed;

public interface MeasureProvider extends DeviceFilter {
    Measurer getMeasurer();
}
