// Stand-in for TraversableNode (traverse callback arg) of Jetpack Compose, written from its callers.
package unnamed;

/** TraversableNode (traverse callback arg). */
public interface hc3 {
}
