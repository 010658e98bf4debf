// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

/** The layout direction. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
