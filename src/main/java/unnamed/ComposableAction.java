/*
 * Captures the arguments of one of three composable calls so the call can be replayed later as a
 * function of a composer and an Integer. The type field selects ContentMonochrome for 0, WeekRows
 * for 1 and NumberWheel for anything else. The first constructor takes the type from its caller,
 * while the second always sets type 1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableAction implements SuspendFunction2 {
    public final int type;
    public final ComposableArgument $callback;
    public final Object $state;
    public final int $$changed;
    public final int $index;
    public final int $count;

    public ComposableAction(int index, int count, Object state, Callback callback, int changed, int type) {
        this.type = type;
        this.$index = index;
        this.$count = count;
        this.$state = state;
        this.$callback = callback;
        this.$$changed = changed;
    }

    /**
     * In this form, the value stored as count is what invoke treats as WeekRows' change flags, and
     * changed is forwarded as its last argument.
     */
    public ComposableAction(List list, int index, BackgroundSpec backgroundSpec, int count, int changed) {
        this.type = 1;
        this.$state = list;
        this.$index = index;
        this.$callback = backgroundSpec;
        this.$count = count;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        int changed = this.$$changed;
        Unit unit = Unit.INSTANCE;
        ComposableArgument composableArgument = this.$callback;
        Object state = this.$state;
        int count = this.$count;
        int index = this.$index;
        switch (type) {
            case 0: {
                // The Integer argument is only unboxed, which throws if it is null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before updateChangedFlags.
                int changedFlags = NotificationIdGenerator.updateChangedFlags(changed | 1);
                ContentMonochromeKt.ContentMonochrome(index, count, (Clock) state, (Callback) composableArgument, composer, changedFlags);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = NotificationIdGenerator.updateChangedFlags(count | 1);
                EventDetailSections.WeekRows((List) state, index, (BackgroundSpec) composableArgument, composer2, changedFlags, this.$$changed);
                return unit;
            }
            // Any type other than 0 or 1 reaches NumberWheel, with the composer cast to hw.
            default: {
                hw composer3 = (hw) obj;
                ((Integer) obj2).intValue();
                int changedFlags = NotificationIdGenerator.updateChangedFlags(changed | 1);
                HomeScreenKt.NumberWheel(index, count, (String) state, (Callback) composableArgument, composer3, changedFlags);
                return unit;
            }
        }
    }
}
