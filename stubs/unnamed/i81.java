// Stand-in for androidx.compose.ui.unit.LayoutDirection under the obfuscated name i81.
package unnamed;

/** The layout direction. */
public enum i81 {
    Ltr, Rtl
}
