// Stands in for androidx.lifecycle.ViewModelStoreOwner under its unqualified name.
package unnamed;

/** Something that keeps view models. */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
