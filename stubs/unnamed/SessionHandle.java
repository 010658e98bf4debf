// Stands in for androidx.navigation.Navigator as a destination is created for it.
package unnamed;

/** The navigator a destination belongs to. */
public interface SessionHandle {
}
