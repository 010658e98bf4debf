// Stands in for material3's SheetValue under the name the sheet's visibility check compares with (wq2 is it).
package unnamed;

/** Where a bottom sheet rests; Hidden is the hidden value. */
public interface PanelValue {
    wq2 Hidden = wq2.Hidden;
}
