/* Stand-in for Jetpack Compose: the accumulated value of a modifier fold (the R of Modifier.foldIn). */
package unnamed;

/** The value a modifier fold carries from element to element. */
public interface FoldState {
}
