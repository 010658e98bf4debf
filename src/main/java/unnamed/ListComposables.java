package unnamed;

import java.util.List;
import kotlin.Unit;

/** A picker list: its rows, the selected one marked; tapping a row selects its index. */
public final class ListComposables {
    private ListComposables() {
    }

    /** The items as rows; onAdd (when given) adds a row at the end. */
    public static void itemList(List items, int selected, ListState state, Callback onSelect, Clock onAdd, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1437301030);
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            c.startMovableGroup(-1437301031, i);
            itemRow(state, index, String.valueOf(items.get(i)) + (index == selected ? " ✓" : ""), new Clock() {
                @Override
                public Object invoke() {
                    onSelect.invoke(index);
                    return Unit.INSTANCE;
                }
            }, null, c, 0);
            c.end(false);
        }
        if (onAdd != null) {
            c.startMovableGroup(-1437301031, items.size());
            itemRow(state, items.size(), "+", onAdd, null, c, 0);
            c.end(false);
        }
        c.endReplaceGroup();
    }

    /** One row: its label, tapping it runs onClick (and a long press onLongClick, when given). */
    public static void itemRow(ListState state, int index, String label, Clock onClick, Clock onLongClick, Composer composer, int changed) {
        MaterialNodes.clickable(composer, null, true, onClick, () -> MaterialNodes.text(composer, label, null));
    }
}
