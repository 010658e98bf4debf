/* Stand-in for Jetpack Compose: receiver scope of composable content lambdas (LazyItemScope/ColumnScope-like). */
package unnamed;

/** Receiver scope of composable content lambdas (LazyItemScope/ColumnScope-like). */
public interface RenderScope {
}
