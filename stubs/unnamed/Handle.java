// Stand-in for dispose/remove handle in merged Runnable/DisposableEffect (cast to ResultHandle) of Jetpack Compose, written from its callers.
package unnamed;

/** Dispose/remove handle in merged Runnable/DisposableEffect (cast to ResultHandle). */
public interface Handle {
}
