// Stand-in for state param of internal composable/effect (ComposableFactory case 18) of Jetpack Compose, written from its callers.
package unnamed;

/** State param of internal composable/effect (ComposableFactory case 18). */
public interface dx2 {
}
