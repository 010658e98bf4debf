package unnamed;

import kotlin.Unit;

/**
 * Reruns a data screen section with the arguments it was composed with: kind 0 the restore
 * section, kind 1 the demo data section.
 */
public final class r30 implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final Object onBack;

    public r30(int changed, int kind, Object onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            AppHelpersKt.RestoreSection((Supplier) onBack, (hw) composer, flags);
        } else {
            AppHelpersKt.DemoDataSection(flags, (hw) composer);
        }
        return Unit.INSTANCE;
    }
}
