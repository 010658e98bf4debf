/*
 * Builds the body of the day sheet each time it is composed: a title with the full date and
 * weekday name, the shared day-detail panel for that date, and a button under it. Three local
 * callbacks connect the panel and the button to the screen's shared states. Each of them ends by
 * setting detailDate to null, so leaving the sheet by any of them closes it. The day's date is
 * held in a remembered state that follows the captured day.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import app.quavelin.R;
import kotlin.Unit;

/**
 * The calendar's day sheet, opened by a long press on a day: the date, that day's items (as the
 * day detail shows them, with its add, which opens a to-do of that day: DispatchTask kind 6) and a
 * button that shows the day in the calendar and closes the sheet.
 */
public final class DayDetailSheetContent implements ComposableFunction {
    public final Context context;
    public final LocalDate day;
    public final DaySummary summary;
    public final List items;
    public final LocalDateTime now;
    public final ReminderSettings settings;
    public final TodoActions todoActions;
    public final ChangeSetSaver changeSaver;
    public final CourseSource courseSource;
    public final Resources resources;
    public final ap1 detailDate;
    public final ap1 selectedEventId;
    public final ap1 selectedDate;
    public final ap1 mode;
    public final LocalDate anchorDate;
    public final DayOfWeek firstDayOfWeek;
    public final j60 pagerState;
    public final b02 visiblePage;
    public final x00 scope;
    public final boolean mondayFlag;

    public DayDetailSheetContent(Context context, LocalDate day, DaySummary summary, List items, LocalDateTime now, ReminderSettings settings,
            TodoActions todoActions, ChangeSetSaver changeSaver, CourseSource courseSource, Resources resources, ap1 detailDate, ap1 selectedEventId,
            ap1 selectedDate, ap1 mode, LocalDate anchorDate, DayOfWeek firstDayOfWeek, j60 pagerState, b02 visiblePage, x00 scope, boolean mondayFlag) {
        this.context = context;
        this.day = day;
        this.summary = summary;
        this.items = items;
        this.now = now;
        this.settings = settings;
        this.todoActions = todoActions;
        this.changeSaver = changeSaver;
        this.courseSource = courseSource;
        this.resources = resources;
        this.detailDate = detailDate;
        this.selectedEventId = selectedEventId;
        this.selectedDate = selectedDate;
        this.mode = mode;
        this.anchorDate = anchorDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.pagerState = pagerState;
        this.visiblePage = visiblePage;
        this.scope = scope;
        this.mondayFlag = mondayFlag;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the composer reports that this pass need not run, the group is skipped and nothing
        // is emitted.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // getValue runs from 1 for Monday to 7 for Sunday, so subtracting one indexes the
        // seven-name array; a Wednesday gives 3, which is index 2.
        String weekday = resources.getStringArray(R.array.weekday_full)[day.getDayOfWeek().getValue() - 1];
        String title = context.getString(R.string.fmt_full_date, day.getYear(), day.getMonthValue(), day.getDayOfMonth(), weekday);
        Texts.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).titleMedium, c, 0, 0, 131066);
        Object dayState = c.rememberedValue();
        // A new state is made on first composition and whenever the sheet is reused for another
        // day, for example when the remembered state holds the 5th and day is the 6th. Otherwise
        // the same state object is kept, so the panel sees no new instance.
        if (dayState == Composers.EMPTY || !day.equals(((nv2) dayState).getValue())) {
            dayState = StateFactory.mutableStateOf(day);
            c.updateRememberedValue(dayState);
        }
        Supplier close = new Supplier() {
            @Override
            public Object invoke() {
                detailDate.setValue(null);
                return Unit.INSTANCE;
            }
        };
        Supplier showInCalendar = new Supplier() {
            @Override
            public Object invoke() {
                // The day is selected and the pager scrolled before the sheet closes.
                CalendarComposables.updateSelectedDate(selectedDate, (ry1) (Object) pagerState, scope, anchorDate, firstDayOfWeek, mode, visiblePage,
                        mondayFlag, day);
                detailDate.setValue(null);
                return Unit.INSTANCE;
            }
        };
        Callback openItem = new Callback() {
            @Override
            public Object invoke(Object item) {
                // The tapped item is stored in selectedEventId before the sheet closes.
                selectedEventId.setValue(item);
                detailDate.setValue(null);
                return Unit.INSTANCE;
            }
        };
        // today comes from now rather than from the day shown, and a new EventCache is made on
        // every composition. close fills the back-to-today slot, openItem the item action, and
        // DispatchTask kind 6 the add action.
        CalendarComposables.DayDetailContent((nv2) dayState, now.toLocalDate(), new EventCache(), courseSource, settings.defaultAlertOffsetMin,
                mondayFlag, now, changeSaver, todoActions, close, openItem, new DispatchTask(todoActions, day, detailDate, 6), cm1.a, c, 0);
        // The button's label is the calendar_preview_day string, and tapping it runs
        // showInCalendar.
        PaintFactory.textButton(showInCalendar, null, false, null, null, null,
                PaintFactory.composableLambda(1899137733, new ButtonLabelLambda(StringResources.get(R.string.calendar_preview_day, c), 0), c), c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
