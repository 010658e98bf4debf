/* Stand-in for Jetpack Compose: animation owner with key map (lazy item animator) (unsure). */
package unnamed;

/** Animation owner with key map (lazy item animator) (unsure). */
public final class Registry {
    public KeyMap map;
}
