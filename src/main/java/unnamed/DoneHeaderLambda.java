/*
 * Draws the done section header as a text button whose label counts doneItems and shows an arrow
 * for the current state. A click flips doneVisible, the same state the header reads for its arrow.
 */
package unnamed;

import kotlin.Unit;

/** The today list's done section header (kind 0): "done" with the count; tapping shows or hides the done tasks. */
public final class DoneHeaderLambda implements ComposableFunction {
    public final MutableState doneVisible;
    public final java.util.List doneItems;
    public final int kind;

    public DoneHeaderLambda(MutableState doneVisible, java.util.List doneItems, int kind) {
        this.doneVisible = doneVisible;
        this.doneItems = doneItems;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Here the skip test uses bits 1 and 16 of changed: its second argument is false only when
        // bit 16 is set and bit 1 is clear.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean visible = (Boolean) doneVisible.getValue();
        Supplier toggle = new Supplier() {
            @Override
            public Object invoke() {
                // The click reads the state again rather than using visible, so repeated clicks
                // alternate even before the header recomposes.
                doneVisible.setValue(!(Boolean) doneVisible.getValue());
                return Unit.INSTANCE;
            }
        };
        PaintFactory.textButton(toggle, null, false, null, null, null,
                PaintFactory.composableLambda(806077797, new ButtonLabelLambda("已完成 · " + doneItems.size() + (visible ? " ▾" : " ▸"), 1), c), c,
                805306368, 510);
        return Unit.INSTANCE;
    }
}
