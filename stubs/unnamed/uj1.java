/* Stand-in for Jetpack Compose: the Box MeasurePolicy (obfuscated name); LayoutPolicy is the one the stand-ins make. */
package unnamed;

/** The Box MeasurePolicy (obfuscated name); LayoutPolicy is the one the stand-ins make. */
public interface uj1 {
}
