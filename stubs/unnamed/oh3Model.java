// Stands in for androidx.lifecycle.ViewModel (what a view model factory creates).
package unnamed;

/** A view model: state that outlives configuration changes, with closeables cleared at the end. */
public abstract class oh3Model extends ClosableHolder {
}
