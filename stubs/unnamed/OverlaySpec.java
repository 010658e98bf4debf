// Stands in for material3's ripple defaults spec (the RippleConfiguration the indication starts from).
package unnamed;

/** A ripple spec. */
public interface OverlaySpec {
}
