// Stand-in for receiver of merged composable wc3.F of Jetpack Compose, written from its callers.
package unnamed;

/** Receiver of merged composable wc3.F. */
public interface ku1 {
}
