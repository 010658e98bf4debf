package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * This restart block calls GridLayoutHelper.render again with the captured arguments. The calendar
 * uses the same name for its pagers' date savers and for the restart block of its route.
 */
public final class RecomposeLambda implements Function2 {
    /** 0 the render restart, 1 and 2 the date savers (a date state, a date), 3 the CalendarRoute restart. */
    public final int kind;
    public final int count;
    public final int total;
    public final boolean enabled;
    public final float thickness;
    public final Callback content;
    public final Supplier drawer;
    public final int changedFlags;

    public RecomposeLambda(int count, int total, boolean enabled, float thickness, Callback content, Supplier drawer, int changedFlags) {
        this.kind = 0;
        this.count = count;
        this.total = total;
        this.enabled = enabled;
        this.thickness = thickness;
        this.content = content;
        this.drawer = drawer;
        this.changedFlags = changedFlags;
    }

    /** The calendar pagers' saver: kind 1 saves a date state's date, kind 2 a date, as ISO text. */
    public RecomposeLambda(int kind, byte unused) {
        this(kind, 0, null);
    }

    /** The restart block of CalendarRoute. */
    public RecomposeLambda(int changedFlags) {
        this(3, changedFlags, null);
    }

    private RecomposeLambda(int kind, int changedFlags, Object unused) {
        this.kind = kind;
        this.count = 0;
        this.total = 0;
        this.enabled = false;
        this.thickness = 0.0F;
        this.content = null;
        this.drawer = null;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (kind) {
            case 1:
                return String.valueOf(((State) changed).getValue());
            case 2:
                return String.valueOf(changed);
            case 3:
                CalendarComposables.CalendarRoute(NotificationIdGenerator.updateChangedFlags(this.changedFlags | 1), (hw) composerArg);
                return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        // Bit 1 forces the rerun. The changed argument passed to invoke is not read.
        int flags = NotificationIdGenerator.updateChangedFlags(this.changedFlags | 1);
        GridLayoutHelper.render(this.count, this.total, this.enabled, this.thickness, this.content, this.drawer, composer, flags);
        return Unit.INSTANCE;
    }
}
