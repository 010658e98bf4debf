/* Stand-in for Jetpack Compose: a Row measure policy; LayoutPolicy is the one the stand-ins make. */
package unnamed;

/** A Row measure policy; LayoutPolicy is the one the stand-ins make. */
public interface RowPolicy {
}
