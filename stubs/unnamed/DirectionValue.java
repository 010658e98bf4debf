// Stand-in for FocusDirection (value class) of Jetpack Compose, written from its callers.
package unnamed;

/** FocusDirection (value class). */
public class DirectionValue {
    public int a;
}
