// Stands in for material3's SheetValue.
package unnamed;

/** Where a bottom sheet rests. */
public enum wq2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
