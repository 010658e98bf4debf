// Stands in for androidx.core.view.WindowInsetsAnimationCompat.
package unnamed;

/** An insets animation. */
public interface jk3 {
}
