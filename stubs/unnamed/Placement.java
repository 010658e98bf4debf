/* Stand-in for Jetpack Compose: Alignment (assigned from BiasAlignment). */
package unnamed;

/** Alignment (assigned from BiasAlignment). */
public interface Placement {
}
