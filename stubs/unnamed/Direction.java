// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name Direction.
package unnamed;

/** The layout direction. */
public enum Direction {
    Ltr,
    Rtl
}
