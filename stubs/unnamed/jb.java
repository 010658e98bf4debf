// Stand-in for layout scope receiver of text label lambda (RowScope-like) of Jetpack Compose, written from its callers.
package unnamed;

/** Layout scope receiver of text label lambda (RowScope-like). */
public interface jb {
}
