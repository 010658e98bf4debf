package unnamed;

import kotlin.Unit;

/** Reruns the import section with the file path and back action it was composed with. */
public final class p30 implements SuspendFunction2 {
    public final String path;
    public final Supplier onBack;
    public final int changed;
    public final int kind;

    public p30(String path, Supplier onBack, int changed, int kind) {
        this.path = path;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppHelpersKt.ImportFileSection(path, onBack, (hw) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
