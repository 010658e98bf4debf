package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * This restart block calls GridLayoutHelper.render again with the captured arguments.
 */
public final class RecomposeLambda implements Function2 {
    public final int count;
    public final int total;
    public final boolean enabled;
    public final float thickness;
    public final Callback content;
    public final Supplier drawer;
    public final int changedFlags;

    public RecomposeLambda(int count, int total, boolean enabled, float thickness, Callback content, Supplier drawer, int changedFlags) {
        this.count = count;
        this.total = total;
        this.enabled = enabled;
        this.thickness = thickness;
        this.content = content;
        this.drawer = drawer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 1 forces the rerun. The changed argument passed to invoke is not read.
        int flags = NotificationIdGenerator.updateChangedFlags(this.changedFlags | 1);
        GridLayoutHelper.render(this.count, this.total, this.enabled, this.thickness, this.content, this.drawer, composer, flags);
        return Unit.INSTANCE;
    }
}
