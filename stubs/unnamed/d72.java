// Stand-in for popup/dialog properties param of window composable (n6.n) of Jetpack Compose, written from its callers.
package unnamed;

/** Popup/dialog properties param of window composable (n6.n). */
public interface d72 {
}
