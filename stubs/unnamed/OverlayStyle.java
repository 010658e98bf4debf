// Stands in for material3's LocalRippleConfiguration value.
package unnamed;

/** The ripple configuration provided to a subtree; null turns ripples off. */
public interface OverlayStyle {
}
