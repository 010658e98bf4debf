/* Stand-in for Jetpack Compose: ColumnMeasurePolicy (obfuscated name); LayoutPolicy is the one the stand-ins make. */
package unnamed;

/** ColumnMeasurePolicy (obfuscated name); LayoutPolicy is the one the stand-ins make. */
public interface xs {
}
