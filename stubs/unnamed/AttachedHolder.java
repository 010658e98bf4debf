// Stand-in for the attached holder of Jetpack Compose's window insets node (WindowInsetsHolder as the node keeps it).
package unnamed;

/** A holder attached to a view; InsetsHolder is the implementation. */
public interface AttachedHolder {
}
