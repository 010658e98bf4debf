/*
 * Draws an event editing screen as an outer column. The outer column holds an inner column, which
 * contains a row of quick date chips, a month date picker and label rows for time, duration,
 * reminder, repeat and repeat end, and then a row of buttons. EventEditForm receives every value
 * and state holder through its constructor, and in f it only reads them, to decide what each row
 * shows and which chip is marked. Changes are left to the action objects it builds and passes to
 * EventDetailSections.IconTitleRow, EventDetailSections.TimeRow, mz0.e and dr2.a0. The chosen date
 * in dateState is read by the chips, the picker, the repeat summary and the repeat end row. The
 * four composer.e0() calls nest with four composer.q(true) calls, and each conditional piece sits
 * between composer.b0(key) and composer.q(false), so the call order inside f has to be kept.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Set;

/**
 * The f method holds all the behavior; the fields only carry its inputs. They split into plain
 * values read directly (date, title, startTime, durationText, durationMinutes, semesterEnd,
 * context) and holders whose getValue() or g() is read on each pass.
 */
public final class EventEditForm implements op0 {

    /**
     * Base day for the quick chips: today is checked against it, tomorrow against
     * date.plusDays(1), the Monday chip is derived from it, and the tonight check needs it; every
     * chip action also captures it.
     */
    public final LocalDate date;

    /**
     * Passed as the value text of the time row in f.
     */
    public final String title;

    /**
     * Only whether it is null matters in f: null marks the time row unset and also suppresses the
     * long duration hint. The duration edit action captures it as is.
     */
    public final LocalTime startTime;

    public final String durationText;

    /**
     * Read only for the over-180-minute hint; the duration row's set flag comes from
     * durationMinutesState instead.
     */
    public final Integer durationMinutes;

    /**
     * When non-null and nz0.m reports it against the repeat end value, the repeat end row shows
     * the semester label rather than a formatted date.
     */
    public final LocalDate semesterEnd;

    /**
     * Used only to format a chosen repeat end date through DateFormatter.g.
     */
    public final Context context;

    /**
     * f casts its value to LocalDate and casts the holder itself to MutableState for the chip
     * actions, so it must be a MutableState holding a LocalDate, or those casts throw
     * ClassCastException.
     */
    public final ap1 dateState;

    /**
     * Read through g(): a value of 1200 is one of the three tonight conditions, and any value of 0
     * or more is enough to show the reset button.
     */
    public final b02 durationStepState;

    /**
     * A null value marks the duration row unset and is also one of the tonight conditions.
     */
    public final ap1 durationMinutesState;

    /**
     * Cast to MutableState and its value cast to Boolean for the reset check, so it must be a
     * MutableState holding a Boolean. The chip, tonight and picker actions receive it next to
     * dateState.
     */
    public final ap1 dateHolder;

    public final ap1 startTimeState;

    public final ap1 timeHolder;

    public final ap1 durationSetter;

    /**
     * Integer or null; null marks the reminder row unset, and any non-null value counts toward
     * showing the reset button.
     */
    public final ap1 reminderState;

    public final ap1 reminderSetter;

    /**
     * Frequency or null; non-null marks the repeat row set, adds the repeat end row and counts
     * toward showing the reset button.
     */
    public final ap1 repeatState;

    /**
     * LocalDate or null; null selects the never label in the repeat end row.
     */
    public final ap1 repeatEndState;

    public final b02 repeatIntervalState;

    public final ap1 repeatWeekdaysState;

    public final ap1 repeatExceptionsState;

    public final ap1 repeatIntervalHolder;

    public final ap1 repeatEndDateSetter;

    /**
     * Captured by both the reset and the confirm actions; when composer.g on it returns true, both
     * actions are built again.
     */
    public final jp0 onDateSelected;

    /**
     * Given straight to the middle button without going through composer.P() or composer.k0.
     */
    public final yo0 onSave;

    public final WhenPick onNavigate;

    /**
     * Captured by the reset and confirm actions only; f never reads its value.
     */
    public final ap1 unsavedState;

    /**
     * Assigns each argument to the field of the same name and checks nothing, so wrong holder
     * types show up only when f casts them.
     */
    public EventEditForm(LocalDate date, String title, LocalTime startTime, String durationText, Integer durationMinutes,
            LocalDate semesterEnd, Context context, ap1 dateState, b02 durationStepState, ap1 durationMinutesState,
            ap1 dateHolder, ap1 startTimeState, ap1 timeHolder, ap1 durationSetter, ap1 reminderState,
            ap1 reminderSetter, ap1 repeatState, ap1 repeatEndState, b02 repeatIntervalState,
            ap1 repeatWeekdaysState, ap1 repeatExceptionsState, ap1 repeatIntervalHolder, ap1 repeatEndDateSetter,
            jp0 onDateSelected, yo0 onSave, WhenPick onNavigate, ap1 unsavedState) {
        this.date = date;
        this.title = title;
        this.startTime = startTime;
        this.durationText = durationText;
        this.durationMinutes = durationMinutes;
        this.semesterEnd = semesterEnd;
        this.context = context;
        this.dateState = dateState;
        this.durationStepState = durationStepState;
        this.durationMinutesState = durationMinutesState;
        this.dateHolder = dateHolder;
        this.startTimeState = startTimeState;
        this.timeHolder = timeHolder;
        this.durationSetter = durationSetter;
        this.reminderState = reminderState;
        this.reminderSetter = reminderSetter;
        this.repeatState = repeatState;
        this.repeatEndState = repeatEndState;
        this.repeatIntervalState = repeatIntervalState;
        this.repeatWeekdaysState = repeatWeekdaysState;
        this.repeatExceptionsState = repeatExceptionsState;
        this.repeatIntervalHolder = repeatIntervalHolder;
        this.repeatEndDateSetter = repeatEndDateSetter;
        this.onDateSelected = onDateSelected;
        this.onSave = onSave;
        this.onNavigate = onNavigate;
        this.unsavedState = unsavedState;
    }

    /**
     * Unboxes changedArg into an int flag word and casts composerArg to hq0; scope is not read. It
     * returns pe3.a on both paths, whether the screen is built or only composer.V() runs.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        int i = (Integer) changedArg;
        hq0 composer = (hq0) composerArg;
        // The whole body depends on composer.S: with changedArg 16, i & 1 gives 0 and (i & 17) !=
        // 16 gives false; with 17 they give 1 and true. When it returns false, only composer.V()
        // runs.
        if (composer.S(i & 1, (i & 17) != 16)) {
            // Modifier for the outer column, which holds the inner column and, after it closes,
            // the button row.
            fm1 columnModifier = n6.b0(pa2.N(qr2.c(cm1.a, 0.92f)), 16, 0.0f, 2);
            ph horizontalAlignment = o2.t;
            nd arrangement = rd.c;
            xs columnPolicy = vs.a(arrangement, horizontalAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            z12 localMap = composer.m();
            fm1 materialized = z40.N(composer, columnModifier);
            // Container setup: composer.e0(), then composer.l(nodeFactory) or composer.n0()
            // depending on composer.S, then io2.q writes for policy, locals, hash and modifier.
            // This outer container also calls io2.o between hash and modifier, while the three
            // later containers write the hash through tw1.v.
            composer.e0();
            qi0 nodeFactory = a91.U;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yv setPolicy = o2.G;
            io2.q(composer, setPolicy, columnPolicy);
            yv setLocals = o2.F;
            io2.q(composer, setLocals, localMap);
            yv setHash = o2.H;
            Integer hashValue = Integer.valueOf(hash);
            io2.q(composer, setHash, hashValue);
            io2.o(composer);
            yv setModifier = o2.E;
            io2.q(composer, setModifier, materialized);
            // The inner column gets p91(1.0f, true) through mz0.J, combined with n6.r0(composer)
            // in n6.s0. The button row is added only after this column closes, so it is not inside
            // it.
            fm1 scrollModifier = n6.s0(mz0.J(new p91(1.0f, true)), n6.r0(composer), true);
            // Same arrangement rd.c and alignment o2.t as the outer column, but a fresh policy
            // from vs.a.
            xs columnPolicy2 = vs.a(arrangement, horizontalAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            z12 localMap2 = composer.m();
            fm1 materialized2 = z40.N(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            io2.q(composer, setPolicy, columnPolicy2);
            io2.q(composer, setLocals, localMap2);
            tw1.v(hash2, composer, setHash, composer);
            io2.q(composer, setModifier, materialized2);
            // Tonight needs all three conditions: the chosen date checked against date through
            // nz0.m, durationStepState.g() equal to 1200, and a null duration. It is computed
            // before the chip row because both the today and the tonight chips depend on it.
            boolean tonight = nz0.m((LocalDate) dateState.getValue(), date) && durationStepState.g() == 1200 && durationMinutesState.getValue() == null;
            // Row holding the four quick chips; each chip gets p91(1.0f, true).
            fm1 rowModifier = n6.b0(qr2.a, 0.0f, 6, 1);
            xg2 rowPolicy = wg2.a(rd.a, o2.q, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            z12 localMap3 = composer.m();
            fm1 materialized3 = z40.N(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            io2.q(composer, setPolicy, rowPolicy);
            io2.q(composer, setLocals, localMap3);
            tw1.v(hash3, composer, setHash, composer);
            io2.q(composer, setModifier, materialized3);
            // A null z40.L means the calendar icon has not been built yet. It is built once from
            // the path commands and stored back there, so later passes reuse the same object. The
            // bedtime, timer, alarm and repeat icons below follow the same pattern with their own
            // static fields.
            wu0 calendarIcon = z40.L;
            if (calendarIcon == null) {
                vu0 imageVectorBuilder = new vu0("Rounded.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = cg3.a;
                mu2 fill = new mu2(pr.b);
                q02 pathBuilder = new q02(0);
                pathBuilder.i(20.0f, 3.0f);
                pathBuilder.f(-1.0f);
                pathBuilder.g(19.0f, 2.0f);
                pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.k(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(1.0f);
                pathBuilder.g(7.0f, 3.0f);
                pathBuilder.g(7.0f, 2.0f);
                pathBuilder.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.k(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.m(1.0f);
                pathBuilder.g(4.0f, 3.0f);
                pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.m(16.0f);
                pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.f(16.0f);
                pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.g(22.0f, 5.0f);
                pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.b();
                pathBuilder.i(19.0f, 21.0f);
                pathBuilder.g(5.0f, 21.0f);
                pathBuilder.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.g(4.0f, 8.0f);
                pathBuilder.f(16.0f);
                pathBuilder.m(12.0f);
                pathBuilder.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.b();
                vu0.a(imageVectorBuilder, pathBuilder.a, fill);
                calendarIcon = imageVectorBuilder.b();
                z40.L = calendarIcon;
            }
            String todayText = jm2.m(R.string.today, composer);
            // Today is marked only when tonight is not. So when the chosen date equals date and
            // tonight holds, only the tonight chip is marked.
            boolean todaySelected = nz0.m((LocalDate) dateState.getValue(), date) && !tonight;
            p91 weight = new p91(1.0f, true);
            // The today action captures date. A new DateShiftAction is made and passed to
            // composer.k0 when composer.i(date) returns true or composer.P() gave fw.a; otherwise
            // the object from composer.P() is reused. The tomorrow, Monday and tonight chips
            // repeat this pattern with the same date check.
            boolean dateChanged = composer.i(date);
            Object todayAction = composer.P();
            // dateHolder is cast once here and shared by every chip action and the picker action.
            MutableState mutableState = (MutableState) dateHolder;
            if (dateChanged || todayAction == fw.a) {
                // The three date chips all use DateShiftAction with the same captured values and
                // differ only in the last argument: 0 here, 1 for tomorrow and 2 for Monday.
                todayAction = new DateShiftAction(date, (MutableState) dateState, mutableState, 0);
                composer.k0(todayAction);
            }
            EventDetailSections.IconTitleRow(calendarIcon, todayText, todaySelected, weight, (yo0) todayAction, composer, 0);
            wu0 tomorrowIcon = en2.e();
            String tomorrowText = jm2.m(R.string.tomorrow, composer);
            // plusDays rolls over month and year ends, so when date is the last day of a month,
            // the chip checks against the first day of the next month.
            boolean tomorrowSelected = nz0.m((LocalDate) dateState.getValue(), date.plusDays(1L));
            p91 weight2 = new p91(1.0f, true);
            boolean dateChanged2 = composer.i(date);
            Object tomorrowAction = composer.P();
            if (dateChanged2 || tomorrowAction == fw.a) {
                tomorrowAction = new DateShiftAction(date, (MutableState) dateState, mutableState, 1);
                composer.k0(tomorrowAction);
            }
            EventDetailSections.IconTitleRow(tomorrowIcon, tomorrowText, tomorrowSelected, weight2, (yo0) tomorrowAction, composer, 0);
            wu0 mondayIcon = uy.C();
            String mondayText = jm2.m(R.string.date_next_monday, composer);
            // The next Monday strictly after the base date
            boolean mondaySelected = nz0.m((LocalDate) dateState.getValue(), date.with(DayOfWeek.MONDAY).isAfter(date) ? date.with(DayOfWeek.MONDAY) : date.with(DayOfWeek.MONDAY).plusWeeks(1L));
            p91 weight3 = new p91(1.0f, true);
            boolean dateChanged3 = composer.i(date);
            Object mondayAction = composer.P();
            if (dateChanged3 || mondayAction == fw.a) {
                mondayAction = new DateShiftAction(date, (MutableState) dateState, mutableState, 2);
                composer.k0(mondayAction);
            }
            EventDetailSections.IconTitleRow(mondayIcon, mondayText, mondaySelected, weight3, (yo0) mondayAction, composer, 0);
            // Same build-once caching as the calendar icon, in nz0.H, but the path is given as a
            // list of nodes instead of builder calls.
            wu0 bedtimeIcon = nz0.H;
            if (bedtimeIcon == null) {
                vu0 imageVectorBuilder2 = new vu0("Rounded.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = cg3.a;
                mu2 fill2 = new mu2(pr.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new x02(11.65f, 3.46f));
                arrayList.add(new c12(0.27f, -0.71f, -0.36f, -1.45f, -1.12f, -1.34f));
                arrayList.add(new c12(-5.52f, 0.8f, -9.47f, 6.07f, -8.34f, 11.88f));
                arrayList.add(new c12(0.78f, 4.02f, 4.09f, 7.21f, 8.14f, 7.87f));
                arrayList.add(new c12(3.74f, 0.61f, 7.16f, -0.87f, 9.32f, -3.44f));
                arrayList.add(new c12(0.48f, -0.57f, 0.19f, -1.48f, -0.55f, -1.62f));
                arrayList.add(new u02(13.08f, 15.66f, 9.42f, 9.27f, 11.65f, 3.46f));
                arrayList.add(t02.c);
                vu0.a(imageVectorBuilder2, arrayList, fill2);
                bedtimeIcon = imageVectorBuilder2.b();
                nz0.H = bedtimeIcon;
            }
            String tonightText = jm2.m(R.string.tonight, composer);
            p91 weight4 = new p91(1.0f, true);
            boolean dateChanged4 = composer.i(date);
            Object tonightAction = composer.P();
            if (dateChanged4 || tonightAction == fw.a) {
                // The tonight chip uses ActionTask with last argument 5. It also captures
                // durationStepState and durationMinutesState, the two holders its marked check
                // reads.
                tonightAction = new ActionTask(date, dateState, mutableState, durationStepState, durationMinutesState, 5);
                composer.k0(tonightAction);
            }
            // Marked state is the tonight flag computed earlier, not a fresh date check.
            EventDetailSections.IconTitleRow(bedtimeIcon, tonightText, tonight, weight4, (yo0) tonightAction, composer, 0);
            // Closes the chip row; the picker and the label rows below go into the inner column.
            composer.q(true);
            LocalDate selectedDate = (LocalDate) dateState.getValue();
            // The month comes from the same chosen date, so picking a day in another month changes
            // both arguments to mz0.e together.
            YearMonth month = YearMonth.from((LocalDate) dateState.getValue());
            // The picker action captures only holders, so it is built the first time composer.P()
            // gives fw.a and kept after that. The clear and edit actions below that capture only
            // holders are cached the same way.
            Object pickAction = composer.P();
            if (pickAction == fw.a) {
                pickAction = new DatePickAction(dateState, mutableState, 2);
                composer.k0(pickAction);
            }
            mz0.e(selectedDate, month, (jp0) pickAction, null, composer, 384);
            wm2.a(composer, qr2.f(cm1.a, 10.0f));
            wu0 timeIcon = zy.I();
            String timeLabel = jm2.m(R.string.label_time, composer);
            // The set flag follows the startTime field, not startTimeState.
            boolean hasTime = startTime != null;
            Object timeClearAction = composer.P();
            if (timeClearAction == fw.a) {
                // Clearing the time captures the duration step, duration minutes and start time
                // holders together in one DispatchTask, last argument 8.
                timeClearAction = new DispatchTask(durationStepState, durationMinutesState, startTimeState, 8);
                composer.k0(timeClearAction);
            }
            yo0 clearTime = (yo0) timeClearAction;
            Object timeEditAction = composer.P();
            if (timeEditAction == fw.a) {
                timeEditAction = new StateAction(startTimeState, 15);
                composer.k0(timeEditAction);
            }
            yo0 editTime = (yo0) timeEditAction;
            String str = title;
            EventDetailSections.TimeRow(timeIcon, timeLabel, str, hasTime, clearTime, editTime, composer, 221184);
            wu0 timerIcon = an2.b;
            if (timerIcon == null) {
                vu0 imageVectorBuilder3 = new vu0("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = cg3.a;
                mu2 fill3 = new mu2(pr.b);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new x02(10.0f, 3.0f));
                arrayList2.add(new d12(4.0f));
                arrayList2.add(new c12(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
                arrayList2.add(new c12(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
                arrayList2.add(new d12(-4.0f));
                arrayList2.add(new u02(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
                arrayList2.add(new u02(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
                arrayList2.add(t02.c);
                vu0.a(imageVectorBuilder3, arrayList2, fill3);
                mu2 fill4 = new mu2(pr.b);
                q02 pathBuilder2 = new q02(0);
                pathBuilder2.i(19.03f, 7.39f);
                pathBuilder2.h(0.75f, -0.75f);
                pathBuilder2.d(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
                pathBuilder2.d(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
                pathBuilder2.d(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
                pathBuilder2.h(-0.75f, 0.75f);
                pathBuilder2.c(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                pathBuilder2.d(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
                pathBuilder2.c(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
                pathBuilder2.d(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder2.c(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                pathBuilder2.b();
                pathBuilder2.i(13.0f, 13.0f);
                pathBuilder2.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder2.k(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder2.l(9.0f);
                pathBuilder2.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder2.k(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder2.l(13.0f);
                pathBuilder2.b();
                vu0.a(imageVectorBuilder3, pathBuilder2.a, fill4);
                timerIcon = imageVectorBuilder3.b();
                an2.b = timerIcon;
            }
            String lastingLabel = jm2.m(R.string.label_lasting, composer);
            boolean hasDuration = durationMinutesState.getValue() != null;
            Object durationClearAction = composer.P();
            if (durationClearAction == fw.a) {
                durationClearAction = new StateAction(durationMinutesState, 16);
                composer.k0(durationClearAction);
            }
            yo0 clearDuration = (yo0) durationClearAction;
            // The duration edit action captures the plain startTime, so it is built again when
            // composer.i(startTime) returns true, as well as on the first pass.
            boolean timeChanged = composer.i(startTime);
            Object durationEditAction = composer.P();
            if (timeChanged || durationEditAction == fw.a) {
                durationEditAction = new QuaveLinActions(startTime, timeHolder, startTimeState, durationSetter, 4);
                composer.k0(durationEditAction);
            }
            yo0 editDuration = (yo0) durationEditAction;
            EventDetailSections.TimeRow(timerIcon, lastingLabel, durationText, hasDuration, clearDuration, editDuration, composer, 24576);
            // The hint appears only with a start time and durationMinutes above 180, with null
            // counted as 0: 181 shows it, while 180, a null duration or a null startTime does not.
            // Both no-hint branches open and close a group with the same key 1020556326.
            if (startTime != null) {
                Integer num = durationMinutes;
                if ((num != null ? num.intValue() : 0) > 180) {
                    composer.b0(1020125240);
                    String hintText = jm2.m(R.string.timetable_over_3h_hint, composer);
                    wd0 themeKey = dj1.b;
                    p53 textStyle = ((bj1) composer.k(themeKey)).b.l;
                    long hintColor = ((bj1) composer.k(themeKey)).a.s;
                    // The hint text is placed with a start inset of 32 and a bottom inset of 4,
                    // and colored with field s from the theme read through dj1.b.
                    v43.b(hintText, n6.d0(cm1.a, 32.0f, 0.0f, 0.0f, 4.0f, 6), hintColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 24960, 110584);
                    composer.q(false);
                } else {
                    composer.b0(1020556326);
                    composer.q(false);
                }
            } else {
                composer.b0(1020556326);
                composer.q(false);
            }
            wu0 alarmIcon = lo3.K;
            if (alarmIcon == null) {
                vu0 imageVectorBuilder4 = new vu0("Rounded.Alarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = cg3.a;
                mu2 fill5 = new mu2(pr.b);
                q02 pathBuilder3 = new q02(0);
                pathBuilder3.i(15.87f, 15.25f);
                pathBuilder3.h(-3.37f, -2.0f);
                pathBuilder3.g(12.5f, 8.72f);
                pathBuilder3.d(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
                pathBuilder3.f(-0.06f);
                pathBuilder3.d(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
                pathBuilder3.m(4.72f);
                pathBuilder3.d(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                pathBuilder3.h(3.65f, 2.19f);
                pathBuilder3.d(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
                pathBuilder3.d(0.21f, -0.35f, 0.1f, -0.8f, -0.25f, -1.0f);
                pathBuilder3.b();
                pathBuilder3.i(21.18f, 5.01f);
                pathBuilder3.g(18.1f, 2.45f);
                pathBuilder3.d(-0.42f, -0.35f, -1.05f, -0.3f, -1.41f, 0.13f);
                pathBuilder3.d(-0.35f, 0.42f, -0.29f, 1.05f, 0.13f, 1.41f);
                pathBuilder3.h(3.07f, 2.56f);
                pathBuilder3.d(0.42f, 0.35f, 1.05f, 0.3f, 1.41f, -0.13f);
                pathBuilder3.d(0.36f, -0.42f, 0.3f, -1.05f, -0.12f, -1.41f);
                pathBuilder3.b();
                pathBuilder3.i(4.1f, 6.55f);
                pathBuilder3.h(3.07f, -2.56f);
                pathBuilder3.d(0.43f, -0.36f, 0.49f, -0.99f, 0.13f, -1.41f);
                pathBuilder3.d(-0.35f, -0.43f, -0.98f, -0.48f, -1.4f, -0.13f);
                pathBuilder3.g(2.82f, 5.01f);
                pathBuilder3.d(-0.42f, 0.36f, -0.48f, 0.99f, -0.12f, 1.41f);
                pathBuilder3.d(0.35f, 0.43f, 0.98f, 0.48f, 1.4f, 0.13f);
                pathBuilder3.b();
                pathBuilder3.i(12.0f, 4.0f);
                pathBuilder3.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder3.k(4.03f, 9.0f, 9.0f, 9.0f);
                pathBuilder3.k(9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder3.k(-4.03f, -9.0f, -9.0f, -9.0f);
                pathBuilder3.b();
                pathBuilder3.i(12.0f, 20.0f);
                pathBuilder3.d(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                pathBuilder3.k(3.14f, -7.0f, 7.0f, -7.0f);
                pathBuilder3.k(7.0f, 3.14f, 7.0f, 7.0f);
                pathBuilder3.k(-3.14f, 7.0f, -7.0f, 7.0f);
                pathBuilder3.b();
                vu0.a(imageVectorBuilder4, pathBuilder3.a, fill5);
                alarmIcon = imageVectorBuilder4.b();
                lo3.K = alarmIcon;
            }
            String remindLabel = jm2.m(R.string.label_remind, composer);
            // Label text comes from reminderLabel given the raw Integer, which may be null.
            String reminderText = EventDetailSections.reminderLabel(composer, (Integer) reminderState.getValue());
            boolean hasReminder = reminderState.getValue() != null;
            Object reminderClearAction = composer.P();
            if (reminderClearAction == fw.a) {
                // Clearing works on reminderState, while editing goes through the separate
                // reminderSetter holder.
                reminderClearAction = new StateAction(reminderState, 18);
                composer.k0(reminderClearAction);
            }
            yo0 clearReminder = (yo0) reminderClearAction;
            Object reminderEditAction = composer.P();
            if (reminderEditAction == fw.a) {
                reminderEditAction = new StateAction(reminderSetter, 11);
                composer.k0(reminderEditAction);
            }
            EventDetailSections.TimeRow(alarmIcon, remindLabel, reminderText, hasReminder, clearReminder, (yo0) reminderEditAction, composer, 221184);
            wu0 repeatIcon = h00.h;
            if (repeatIcon == null) {
                vu0 imageVectorBuilder5 = new vu0("Rounded.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = cg3.a;
                mu2 fill6 = new mu2(pr.b);
                q02 pathBuilder4 = new q02(0);
                pathBuilder4.i(7.0f, 7.0f);
                pathBuilder4.f(10.0f);
                pathBuilder4.m(1.79f);
                pathBuilder4.d(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                pathBuilder4.h(2.79f, -2.79f);
                pathBuilder4.d(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                pathBuilder4.h(-2.79f, -2.79f);
                pathBuilder4.d(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                pathBuilder4.g(17.0f, 5.0f);
                pathBuilder4.g(6.0f, 5.0f);
                pathBuilder4.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder4.m(4.0f);
                pathBuilder4.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder4.k(1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.g(7.0f, 7.0f);
                pathBuilder4.b();
                pathBuilder4.i(17.0f, 17.0f);
                pathBuilder4.g(7.0f, 17.0f);
                pathBuilder4.m(-1.79f);
                pathBuilder4.d(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                pathBuilder4.h(-2.79f, 2.79f);
                pathBuilder4.d(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                pathBuilder4.h(2.79f, 2.79f);
                pathBuilder4.d(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                pathBuilder4.g(7.0f, 19.0f);
                pathBuilder4.f(11.0f);
                pathBuilder4.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder4.m(-4.0f);
                pathBuilder4.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder4.k(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder4.m(3.0f);
                pathBuilder4.b();
                vu0.a(imageVectorBuilder5, pathBuilder4.a, fill6);
                repeatIcon = imageVectorBuilder5.b();
                h00.h = repeatIcon;
            }
            String repeatLabel = jm2.m(R.string.label_repeat, composer);
            // The summary is built from every repeat holder, with the chosen date from dateState
            // as one of its inputs.
            String repeatText = EventDetailSections.repeatSummary((Frequency) repeatState.getValue(), (LocalDate) repeatEndState.getValue(), repeatIntervalState.g(), (Set) repeatWeekdaysState.getValue(), (LocalDate) dateState.getValue(), (Set) repeatExceptionsState.getValue(), composer, 196608, 0);
            boolean hasRepeat = repeatState.getValue() != null;
            Object repeatClearAction = composer.P();
            if (repeatClearAction == fw.a) {
                // Clearing repeat captures all five repeat holders in one ActionTask with last
                // argument 4.
                repeatClearAction = new ActionTask(repeatState, repeatEndState, repeatWeekdaysState, repeatExceptionsState, repeatIntervalState, 4);
                composer.k0(repeatClearAction);
            }
            yo0 clearRepeat = (yo0) repeatClearAction;
            Object repeatEditAction = composer.P();
            if (repeatEditAction == fw.a) {
                repeatEditAction = new StateAction(repeatIntervalHolder, 12);
                composer.k0(repeatEditAction);
            }
            EventDetailSections.TimeRow(repeatIcon, repeatLabel, repeatText, hasRepeat, clearRepeat, (yo0) repeatEditAction, composer, 221184);
            // The repeat end row exists only while a frequency is set. Its text has three cases: a
            // null end gives the never label; an end that nz0.m reports against a non-null
            // semesterEnd gives the semester label; any other end is formatted with
            // DateFormatter.g.
            if (repeatState.getValue() != null) {
                composer.b0(1021341277);
                String endText;
                if (repeatEndState.getValue() == null) {
                    endText = tw1.o(composer, 310044261, R.string.repeat_end_never, composer, false);
                } else if (semesterEnd == null || !nz0.m((LocalDate) repeatEndState.getValue(), semesterEnd)) {
                    composer.b0(310050714);
                    composer.q(false);
                    LocalDate endDate = (LocalDate) repeatEndState.getValue();
                    endText = DateFormatter.g(context, endDate == null ? (LocalDate) dateState.getValue() : endDate);
                } else {
                    endText = tw1.o(composer, 310048008, R.string.repeat_end_semester, composer, false);
                }
                wu0 repeatEndIcon = uy.C();
                String repeatEndLabel = jm2.m(R.string.repeat_end, composer);
                // The set flag follows repeatEndState, so the never case shows as unset.
                boolean hasRepeatEnd = repeatEndState.getValue() != null;
                Object repeatEndClearAction = composer.P();
                if (repeatEndClearAction == fw.a) {
                    repeatEndClearAction = new StateAction(repeatEndState, 13);
                    composer.k0(repeatEndClearAction);
                }
                yo0 clearRepeatEnd = (yo0) repeatEndClearAction;
                Object repeatEndEditAction = composer.P();
                if (repeatEndEditAction == fw.a) {
                    repeatEndEditAction = new StateAction(repeatEndDateSetter, 14);
                    composer.k0(repeatEndEditAction);
                }
                EventDetailSections.TimeRow(repeatEndIcon, repeatEndLabel, endText, hasRepeatEnd, clearRepeatEnd, (yo0) repeatEndEditAction, composer, 221184);
                composer.q(false);
            } else {
                composer.b0(1021872710);
                composer.q(false);
            }
            // Closes the inner column; the button row after it belongs to the outer column.
            composer.q(true);
            // True when any of the optional fields has been filled in
            boolean anySet = (((Boolean) mutableState.getValue()).booleanValue() || durationStepState.g() >= 0 || durationMinutesState.getValue() != null || reminderState.getValue() != null || repeatState.getValue() != null) ? true : false;
            fm1 buttonRowModifier = n6.b0(qr2.a, 0.0f, 8.0f, 1);
            // Button row with alignment o2.r.
            xg2 buttonRowPolicy = wg2.a(rd.a, o2.r, composer, 48);
            int hash4 = Long.hashCode(composer.T);
            z12 localMap4 = composer.m();
            fm1 materialized4 = z40.N(composer, buttonRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            io2.q(composer, setPolicy, buttonRowPolicy);
            io2.q(composer, setLocals, localMap4);
            tw1.v(hash4, composer, setHash, composer);
            io2.q(composer, setModifier, materialized4);
            jp0 callback = onDateSelected;
            // The reset button is added only when anySet holds. For example, with dateHolder
            // false, durationStepState.g() at -1 and every other checked holder null, it is left
            // out; g() at 0 alone is enough to add it.
            if (anySet) {
                composer.b0(-1276277700);
                boolean callbackChanged = composer.g(callback);
                Object resetAction = composer.P();
                if (callbackChanged || resetAction == fw.a) {
                    // FormResetAction captures onDateSelected and the reminder, unsaved and repeat
                    // holders, with last argument 1. It is built again when composer.g(callback)
                    // returns true.
                    FormResetAction action = new FormResetAction(callback, reminderState, unsavedState, repeatState, repeatIntervalState, repeatEndState, repeatWeekdaysState, repeatExceptionsState, 1);
                    composer.k0(action);
                    resetAction = action;
                }
                dr2.a0((yo0) resetAction, null, false, null, null, null, pa2.b, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.b0(-1276035528);
                composer.q(false);
            }
            // wm2.a with p91(1.0f, true) sits between the optional reset button and the other two
            // buttons.
            wm2.a(composer, new p91(1.0f, true));
            ru buttonContent = pa2.c;
            dr2.a0(onSave, null, false, null, null, null, buttonContent, composer, 805306368, 510);
            // The single | evaluates both composer.g(callback) and composer.i(onNavigate) on every
            // pass, even when the first already returns true.
            boolean inputsChanged = composer.g(callback) | composer.i(onNavigate);
            Object confirmAction = composer.P();
            if (inputsChanged || confirmAction == fw.a) {
                // The confirm action captures the same holders as reset plus onNavigate, and it is
                // the only place onNavigate is used.
                confirmAction = new FormConfirmAction(callback, reminderState, unsavedState, repeatState, repeatEndState, repeatWeekdaysState, repeatExceptionsState, repeatIntervalState, onNavigate);
                composer.k0(confirmAction);
            }
            dr2.a0((yo0) confirmAction, null, false, null, null, null, pa2.d, composer, 805306368, 510);
            // Closes the button row; the next call closes the outer column, matching the first
            // composer.e0().
            composer.q(true);
            composer.q(true);
        } else {
            // The path taken when composer.S returns false: nothing is built on it.
            composer.V();
        }
        return pe3.a;
    }
}
