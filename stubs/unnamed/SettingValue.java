/* Stand-in for Jetpack Compose: composition-local value read in cloud sync screen. */
package unnamed;

/** Composition-local value read in cloud sync screen. */
public interface SettingValue {
}
