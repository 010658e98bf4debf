/*
 * Builds the calendar tab's list body as three items, each drawn by a Part that reads the inputs
 * stored on the enclosing object. invoke hands the three Parts to the list scope it receives,
 * pairing them with the strings title, pager and detail. When composed, each Part switches on its
 * number to choose what to draw, and all three pass the same composer to every call they make.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;

/**
 * The calendar tab's list: the period title with its today and date-picker buttons, the month or
 * week pager, and the selected day's detail.
 */
public final class CalendarListContent implements jp0 {
    /** One item of the list, by part. */
    final class Part implements ComposableFunction {
        /**
         * A value of 0 selects the title row and 1 the pager; any other value selects the selected
         * day's detail.
         */
        final int part;

        Part(int part) {
            this.part = part;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // The composer argument is cast once and handed to every composable call below.
            ComposerImpl c = (ComposerImpl) composer;
            switch (part) {
                case 0 -> {
                    CalendarComposables.PeriodTitle((CalendarMode) mode.getValue(), anchorDate, firstDayOfWeek, (ry1) (Object) pagerState, pageToDate, cm1.a, c, 0);
                    // The today button calls jumpToToday directly, and the default case passes the
                    // same callback to the day detail.
                    PaintFactory.textButton(jumpToToday, null, false, null, null, null,
                            PaintFactory.composableLambda(-1486879860, new ButtonLabelLambda("今天", 0), c), c, 805306368, 510);
                    // This button does nothing except set showDatePicker to TRUE and return Unit.
                    PaintFactory.textButton(new Supplier() {
                        @Override
                        public Object invoke() {
                            showDatePicker.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }, null, false, null, null, null, PaintFactory.composableLambda(-1486879861, new ButtonLabelLambda("选择日期", 1), c), c, 805306368, 510);
                }
                // The pager and the day detail both receive today, courseSource, the default alert
                // offset and eventCache, so both work from the same inputs.
                case 1 -> CalendarComposables.worker((ry1) (Object) pagerState, (CalendarMode) mode.getValue(), anchorDate, firstDayOfWeek, today, courseSource,
                        settings.defaultAlertOffsetMin, eventCache, selectedDate, onDateSelected, openDayDetail, previewLabel, true, cm1.a, c, 0);
                // Any part other than 0 or 1 reaches this branch, which is why invoke passes 2 for
                // the detail item.
                default -> CalendarComposables.DayDetailContent(selectedDate, today, eventCache, courseSource, settings.defaultAlertOffsetMin, mondayFlag, now,
                        changeSaver, todoActions, jumpToToday, openEvent, toggleList, cm1.a, c, 0);
            }
            return Unit.INSTANCE;
        }
    }

    public final ap1 mode;
    public final ap1 showDatePicker;
    public final LocalDate anchorDate;
    public final DayOfWeek firstDayOfWeek;
    public final j60 pagerState;
    public final jp0 pageToDate;
    public final LocalDate today;
    public final CourseSource courseSource;
    public final ReminderSettings settings;
    public final EventCache eventCache;
    public final ap1 selectedDate;
    public final jp0 onDateSelected;
    public final jp0 openDayDetail;
    public final String previewLabel;
    public final boolean mondayFlag;
    public final LocalDateTime now;
    public final ChangeSetSaver changeSaver;
    public final TodoActions todoActions;
    public final yo0 jumpToToday;
    public final jp0 openEvent;
    public final yo0 toggleList;

    public CalendarListContent(ap1 mode, ap1 showDatePicker, LocalDate anchorDate, DayOfWeek firstDayOfWeek, j60 pagerState, jp0 pageToDate,
            LocalDate today, CourseSource courseSource, ReminderSettings settings, EventCache eventCache, ap1 selectedDate, jp0 onDateSelected,
            jp0 openDayDetail, String previewLabel, boolean mondayFlag, LocalDateTime now, ChangeSetSaver changeSaver, TodoActions todoActions,
            yo0 jumpToToday, jp0 openEvent, yo0 toggleList) {
        this.mode = mode;
        this.showDatePicker = showDatePicker;
        this.anchorDate = anchorDate;
        this.firstDayOfWeek = firstDayOfWeek;
        this.pagerState = pagerState;
        this.pageToDate = pageToDate;
        this.today = today;
        this.courseSource = courseSource;
        this.settings = settings;
        this.eventCache = eventCache;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        this.openDayDetail = openDayDetail;
        this.previewLabel = previewLabel;
        this.mondayFlag = mondayFlag;
        this.now = now;
        this.changeSaver = changeSaver;
        this.todoActions = todoActions;
        this.jumpToToday = jumpToToday;
        this.openEvent = openEvent;
        this.toggleList = toggleList;
    }

    @Override
    public final Object invoke(Object listScope) {
        lb1 scope = (lb1) listScope;
        // Each Part number here must match its case in Part.invoke; passing 3 instead of 2 would
        // still draw the detail, but any 0 or 1 would repeat another item.
        scope.d0("title", "title", new ru(-1486879862, new Part(0), true));
        scope.d0("pager", "pager", new ru(-1486879863, new Part(1), true));
        scope.d0("detail", "detail", new ru(-1486879864, new Part(2), true));
        return Unit.INSTANCE;
    }
}
