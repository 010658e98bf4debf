// Stands in for material3's SheetState under the name the event sheets keep it by.
package unnamed;

/** A bottom sheet's state; vq2 is it. */
public interface PaneColors {
}
