/* Stand-in for Jetpack Compose: RowMeasurePolicy (obfuscated name); LayoutPolicy is the one the stand-ins make. */
package unnamed;

/** RowMeasurePolicy (obfuscated name); LayoutPolicy is the one the stand-ins make. */
public interface xg2 {
}
