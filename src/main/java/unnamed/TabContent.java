/*
 * Composes the screen of one home tab layer, chosen by the tab the layer was built for, unless the
 * composer reports that the group can be skipped.
 */
package unnamed;

import kotlin.Unit;

/** Content of one home tab layer (kind 20): the tab's screen. */
public final class TabContent implements SuspendFunction2 {
    public final int kind;
    public final Tab tab;

    public TabContent(int kind, Tab tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // A value of 2 in the low two bits of changed, with the force bit clear, lets the composer
        // skip the whole group.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each of the four tabs maps to exactly one screen, and the switch covers every Tab value.
        switch (tab) {
            case TODAY -> TimetableScreenKt.TodayScreen(c, 0);
            case TIMETABLE -> TimetableScreenKt.TimetableScreen(c, 0);
            case CALENDAR -> CalendarComposables.CalendarRoute(0, c);
            case TODO -> TodoComposables.todoScreen(0, c);
        }
        return Unit.INSTANCE;
    }
}
