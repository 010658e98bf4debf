// Stands in for androidx.window's configuration interface PredictiveBackConfig implements.
package unnamed;

/** Which window metrics strategy applies on this device. */
public interface BackConfig {
}
