// Stands in for material3's SheetValue under the name the sheet's visibility check compares with.
package unnamed;

/** The hidden sheet value. */
public final class PanelValue {
    public static final wq2 Hidden = wq2.Hidden;

    private PanelValue() {
    }
}
