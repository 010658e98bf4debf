// Stands in for material3's SheetValue.
package unnamed;

/** Where a bottom sheet rests. */
public enum wq2 implements PanelValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
