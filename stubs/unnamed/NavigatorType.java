// Stands in for androidx.navigation.Navigator as rememberNavController takes extra navigators.
package unnamed;

/** A navigator added to a navigation controller. */
public interface NavigatorType {
}
