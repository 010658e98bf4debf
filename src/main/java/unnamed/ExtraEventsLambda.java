package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The timetable week grid's extra events (the week's events that don't sit in a period slot):
 * each shows as a button with its title that opens the event.
 */
public final class ExtraEventsLambda implements ComposableFunction {
    public final List extraEvents;
    public final TodoActions actions;
    public final PeriodTimes periodTimes;
    public final int week;

    public ExtraEventsLambda(List extraEvents, TodoActions actions, PeriodTimes periodTimes, int week) {
        this.extraEvents = extraEvents;
        this.actions = actions;
        this.periodTimes = periodTimes;
        this.week = week;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        for (Object item : extraEvents) {
            CalendarEvent event = (CalendarEvent) item;
            c.startMovableGroup(-1024417377, event.id);
            Supplier open = new Supplier() {
                @Override
                public Object invoke() {
                    actions.navigate(new EventEditRoute(event.id, null, null));
                    return Unit.INSTANCE;
                }
            };
            PaintFactory.textButton(open, null, false, null, null, null,
                    PaintFactory.composableLambda(-1024417376, new ButtonLabelLambda(event.title, 1), c), c, 805306368, 510);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
