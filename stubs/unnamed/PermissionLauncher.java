// Stands in for androidx.activity.compose.ManagedActivityResultLauncher as the settings screens use it.
package unnamed;

/** Launches a contract with an input (a permission request, mostly). */
public interface PermissionLauncher extends ii1 {
    default void launch(Object input) {
        J0(input);
    }
}
