// Stands in for material3's SheetState under the name its show and hide motion and its
// confirmValueChange are read by.
package unnamed;

/** The motion specs of showing and hiding and the check a new value passes; vq2 is the class made. */
public abstract class SourceHolder extends BottomPanelState {
    public Source primary;
    public Source secondary;
    /** confirmValueChange: answers whether the sheet may move to a value. */
    public final Callback state;

    protected SourceHolder(vm3 anchoredState, Callback confirmValueChange) {
        super(anchoredState);
        this.state = confirmValueChange;
    }
}
