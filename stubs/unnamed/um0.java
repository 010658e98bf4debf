/* Stand-in for Jetpack Compose: FocusStateImpl. */
package unnamed;

/** FocusStateImpl. */
public enum um0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
