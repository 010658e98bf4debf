/*
 * Renders a text button whose click sets the shared expanded state to true. The label is rebuilt
 * on each composition from the entries' current size, so it always shows the latest count.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The change list's "show all" toggle (kind 1): a button with the number of changes that expands the list. */
public final class ExpandToggleLambda implements ComposableFunction {
    public final MutableState expanded;
    public final List entries;
    public final int kind;

    public ExpandToggleLambda(MutableState expanded, List entries, int kind) {
        this.expanded = expanded;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        PaintFactory.textButton(new Clock() {
            @Override
            public Object invoke() {
                // This only ever sets true, so a second tap leaves the list expanded.
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null, PaintFactory.composableLambda(783658648, new ButtonLabelLambda("显示全部 " + entries.size() + " 项", 1), c),
                c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
