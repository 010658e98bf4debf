// Stand-in for LazyItemScope of Jetpack Compose, written from its callers.
package unnamed;

/** LazyItemScope. */
public interface ItemScope {
}
