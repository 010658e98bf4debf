/* Stand-in for Jetpack Compose: uncertain: text wrap/overflow spec. */
package unnamed;

/** Uncertain: text wrap/overflow spec. */
public interface WrapSpec {
}
