// Stands in for material3's SheetState under the name its visibility check reads the anchored
// state by.
package unnamed;

/** A sheet state's anchored state; vq2 is the class made. */
public abstract class BottomPanelState {
    public final vm3 anchoredState;

    protected BottomPanelState(vm3 anchoredState) {
        this.anchoredState = anchoredState;
    }
}
