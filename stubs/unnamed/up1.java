// Stands in for androidx.navigation.NavBackStackEntry under its short name.
package unnamed;

/** An entry of a navigation back stack. */
public interface up1 {
}
