// Stands in for the view an insets listener is applied to (androidx.core.view).
package unnamed;

/** Where insets come from. */
public interface InsetsSource {
}
