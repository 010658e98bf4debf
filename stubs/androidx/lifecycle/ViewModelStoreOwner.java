// Stands in for androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle;

import unnamed.ViewModelStoreHolder;

/** Something that keeps view models. */
public interface ViewModelStoreOwner {
    ViewModelStoreHolder getViewModelStore();
}
