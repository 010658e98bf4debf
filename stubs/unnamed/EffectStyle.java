// Stands in for material3's ripple style local value.
package unnamed;

/** The indication style provided to a subtree. */
public interface EffectStyle {
}
