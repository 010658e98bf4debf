/*
 * Action that calls z40.l with the date target, the dialog, the selection state and rm2.p(DATE).
 * The label is passed only when enabled is false; otherwise null takes its place. Both modes run
 * identical code, so mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SyncDateAction implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final String label;
    public final QuickAddParse dateTarget;
    public final Modifier3 dialog;
    public final MutableState selection;

    public SyncDateAction(boolean enabled, String label, QuickAddParse dateTarget, Modifier3 dialog, MutableState selection, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.label = label;
        this.dateTarget = dateTarget;
        this.dialog = dialog;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = null;
        ElementType type = ElementType.DATE;
        MutableState mutableState = this.selection;
        Modifier3 dialog = this.dialog;
        QuickAddParse parseResult2 = this.dateTarget;
        String str2 = this.label;
        boolean z = this.enabled;
        switch (this.mode) {
            case 0:
                // For example, enabled = false with the label "Due" passes "Due", while enabled =
                // true passes null.
                if (!z) {
                    str = str2;
                }
                z40.l(parseResult2, dialog, mutableState, rm2.p(type), str);
                return unit;
            default:
                if (!z) {
                    str = str2;
                }
                z40.l(parseResult2, dialog, mutableState, rm2.p(type), str);
                return unit;
        }
    }
}
