package unnamed;

import kotlin.Unit;

/**
 * To-do list toggles over encoded id sets: expand (kind 5) or collapse (6) a row or section by
 * key; kind 7 selects a list (or clears the choice) and closes the list chips.
 */
public final class StringSetToggle implements Callback {
    public final MutableValue current;
    public final MutableValue target;
    public final int kind;

    public StringSetToggle(MutableValue current, MutableValue target, int kind) {
        this.current = current;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        if (kind == 7) {
            current.setValue(key);
            target.setValue(Boolean.FALSE);
        } else {
            target.setValue(TodoComposables.toggleListId((String) current.getValue(), (String) key));
        }
        return Unit.INSTANCE;
    }
}
