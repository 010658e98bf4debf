/* Stand-in for Jetpack Compose: AnimationSpec (SpringSpec implements it). */
package unnamed;

/** AnimationSpec (SpringSpec implements it). */
public interface Source extends vj0, FiniteSpec {
    /** The spec made vectorized for a converter. */
    VectorAnimation a(Input converter);
}
