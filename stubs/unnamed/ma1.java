// Stand-in for arg of merged DisposableEffect body of Jetpack Compose, written from its callers.
package unnamed;

/** Arg of merged DisposableEffect body. */
public interface ma1 {
}
