// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir.
package unnamed;

/** The layout direction. */
public enum LayoutDir {
    Ltr,
    Rtl
}
