/* Stand-in for Jetpack Compose: androidx.compose.ui.semantics.Role. */
package unnamed;

/** Androidx.compose.ui.semantics.Role. */
public interface RoleSpec {
}
