// Stands in for androidx.lifecycle.ViewModelProvider.Factory under another name.
package unnamed;

/** A view model factory; see ModelFactory. */
public interface ConfigTag extends ModelFactory {
}
