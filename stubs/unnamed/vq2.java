// Stands in for material3's SheetState (the state of a ModalBottomSheet).
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Whether a bottom sheet is hidden, partly or fully expanded. A value the sheet moves to is
 * first put to confirmValueChange; a skipped value is never taken.
 */
public final class vq2 extends SourceHolder implements PaneColors {
    /** positionalThreshold. */
    public final yo0 b;
    public final vm3 d;

    /** SheetState(skipped values, positionalThreshold, initialValue, confirmValueChange). */
    public vq2(Set skipped, yo0 positionalThreshold, wq2 initialValue, jp0 confirmValueChange) {
        super(new vm3(initialValue, skipped == null ? Collections.emptySet() : skipped), new Callback() {
            @Override
            public Object invoke(Object value) {
                return confirmValueChange == null ? Boolean.TRUE : confirmValueChange.h(value);
            }
        });
        this.b = positionalThreshold;
        this.d = anchoredState;
    }

    /** The current value. */
    public wq2 c() {
        return (wq2) d.currentValue.getValue();
    }

    public boolean isVisible() {
        return c() != wq2.Hidden;
    }

    /** Moves to value when the sheet has that anchor and confirmValueChange agrees. */
    public boolean settle(wq2 value) {
        if (!d.e().c(value) || !Boolean.TRUE.equals(state.invoke(value))) {
            return false;
        }
        d.currentValue.setValue(value);
        return true;
    }

    public void hide() {
        settle(wq2.Hidden);
    }

    /** Shows the sheet: partly expanded where it can be, else expanded. */
    public void show() {
        if (c() == wq2.Hidden && !settle(wq2.PartiallyExpanded)) {
            settle(wq2.Expanded);
        }
    }

    public void partialExpand() {
        settle(wq2.PartiallyExpanded);
    }

    public void expand() {
        settle(wq2.Expanded);
    }
}
