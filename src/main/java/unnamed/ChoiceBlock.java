/*
 * Keeps every argument of one SettingsScreens.choiceField call so the composer can run that call
 * again; invoke passes them back unchanged with the composer it is given, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of SettingsScreens.choiceField (kind 5). */
public final class ChoiceBlock implements SuspendFunction2 {
    public final List list;
    public final int selected;
    public final MutableRange range;
    public final String label;
    public final op0 option;
    public final jp0 onSelect;
    public final int changed;
    public final int kind;

    public ChoiceBlock(List list, int selected, MutableRange range, String label, op0 option, jp0 onSelect, int changed, int kind) {
        this.list = list;
        this.selected = selected;
        this.range = range;
        this.label = label;
        this.option = option;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags get bit 0 set before ChangedFlags.update, and the composer argument is
        // cast to hw, so this block must be invoked with a composer of that type.
        SettingsScreens.choiceField(list, selected, range, label, option, onSelect, (hw) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
