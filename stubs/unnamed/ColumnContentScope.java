// Stand-in for ColumnScope of Jetpack Compose, written from its callers.
package unnamed;

/** ColumnScope. */
public interface ColumnContentScope {
}
