/*
 * Supplies the text of the JXFW account section's two buttons as composable content. Each shared
 * BackgroundSpec wraps one instance with its kind, and invoke draws that label or skips the group.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/** The labels of the JXFW account section's buttons: 0 syncs the term again, 1 logs out. */
public final class BackupLabels implements ComposableFunction {
    public static final BackgroundSpec primaryContent = new BackgroundSpec(-1210582014, new BackupLabels(0), false);
    public static final BackgroundSpec secondaryContent = new BackgroundSpec(-1210582013, new BackupLabels(1), false);

    public final int kind;

    public BackupLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The body runs unless bits 0 and 4 of the flags read exactly 16, which marks the inputs
        // as unchanged; in that case skipToGroupEnd keeps what was drawn before.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String label = kind == 0 ? "立即同步" : StringResources.get(R.string.sync_logout, c);
            Texts.show(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
