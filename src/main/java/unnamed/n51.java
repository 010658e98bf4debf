package unnamed;

import kotlin.Unit;

/** Reruns the saveable state holder provider with the content it was composed with. */
public final class n51 implements SuspendFunction2 {
    public final ru content;
    public final int changed;
    public final int kind;

    public n51(ru content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AppHelpersKt.ServiceStatusBanner(content, (hw) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
