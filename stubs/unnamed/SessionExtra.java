// Stands in for androidx.navigation's NavViewModelStoreProvider (an entry's view model store source).
package unnamed;

/** Gives a back stack entry its view model store. */
public interface SessionExtra {
}
