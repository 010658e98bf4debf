/* Stand-in for Jetpack Compose: the attach state of a text field node. */
package unnamed;

/** The attach state of a text field node. */
public enum wa3 {
    Attached,
    Detached
}
