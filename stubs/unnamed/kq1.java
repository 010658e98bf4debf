// Stands in for androidx.navigation.NavDestination under its short name.
package unnamed;

/** A navigation destination. */
public interface kq1 {
}
