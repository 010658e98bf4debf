/*
 * The constructor's argument order selects the action. (item, state) sets label 0, which stores
 * the item's id in state. (state, item) sets label 1, which replaces the list in state with one
 * that leaves out every entry sharing this item's id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class RemoveItemAction implements Clock {
    public final ListItem item;
    public final MutableValue state;
    public final int label;

    public RemoveItemAction(MutableValue mutableValue, ListItem listItem) {
        label = 1;
        state = mutableValue;
        item = listItem;
    }

    public RemoveItemAction(ListItem listItem, MutableValue mutableValue) {
        label = 0;
        item = listItem;
        state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = label;
        Unit unit = Unit.INSTANCE;
        MutableValue type = state;
        ListItem id = item;
        switch (i) {
            case 0:
                type.setValue(id.id);
                return unit;
            default:
                {
                    // keeps every item whose id differs from this item's id
                    Iterable value = (List) type.getValue();
                    // A new list is built and stored rather than editing the current one in place,
                    // so state always receives a different list object, even when no entry
                    // matched.
                    ArrayList list = new ArrayList<>();
                    for (Object o : value) {
                        if (!Objects2.areEqual(((ListItem) o).id, id.id)) {
                            list.add(o);
                        }
                    }
                    type.setValue(list);
                    return unit;
                }
        }
    }
}
