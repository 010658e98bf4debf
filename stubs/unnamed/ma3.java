// Stand-in for Jetpack Compose's ToggleableState under the obfuscated name ma3.
package unnamed;

/** The state of a toggleable node. */
public enum ma3 {
    On,
    Off,
    Indeterminate
}
