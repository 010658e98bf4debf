/* Stand-in for Jetpack Compose: selectable/toggleable semantics config (role). */
package unnamed;

/** Selectable/toggleable semantics config (role). */
public final class ToggleConfig {
    public Object role;
}
