/*
 * Draws the calendar screen and moves its pager between periods. CalendarRoute holds the mode,
 * selected date, anchor date, pager state, event cache and sheet state, and wires them into a
 * list, a floating button, an overlay, a date picker, a day detail sheet and an event sheet. Each
 * pager page goes through worker, which sizes the pager from the number of week rows, draws the
 * weekday header and hands page content to CalendarPageContent. MonthGrid lays cells out seven per
 * row, each drawn by day and DayDots. Pages are numbered around 3000, the anchor period, and
 * updateSelectedDate and PeriodTitle convert between pages and dates with that offset.
 * buildWeekGrid builds page cells and caches them in the shared EventCache, and itemKey gives
 * timeline items stable keys.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import app.quavelin.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Calendar screen composables: the month/week pager, the month grid with its day cells,
 * the period title and the day detail sheet.
 */
public abstract class CalendarComposables {

    /**
     * The day method uses this as the base of the label box when the cell's summary has events,
     * and selectedModifier otherwise. The two differ only in the fourth float handed to n6.d0: 2
     * here, 11 there.
     */
    public static final fm1 markerModifier =
            qr2.k(n6.d0(cm1.a, 0.0F, 0.0F, 0.0F, 2.0F, 7), 28.0F);
    public static final fm1 selectedModifier =
            qr2.k(n6.d0(cm1.a, 0.0F, 0.0F, 0.0F, 11.0F, 7), 28.0F);
    /**
     * DayDots passes this modifier to ir.b together with its remembered dot drawer.
     */
    public static final fm1 headerModifier =
            qr2.l(cm1.a, 36.0F, 9.0F);
    /**
     * The offsets alternate around zero and grow outward: one back, one ahead, then two each way,
     * then three.
     */
    public static final int[] weekOffsets = new int[]{-1, 1, -2, 2, -3, 3};
    /**
     * CalendarRoute passes this to ez.P together with the selected date's initializer.
     * weekPagerState has the same role for the anchor date. Each wraps its own variant, 1 or 2, of
     * RecomposeLambda and IndexLambda.
     */
    public static final g52 monthPagerState =
            new g52(new RecomposeLambda(1, (byte) 0), new IndexLambda(1));
    public static final g52 weekPagerState =
            new g52(new RecomposeLambda(2, (byte) 0), new IndexLambda(2));

    /** {@link #worker} under the name its pager page's restart block calls it by. */
    public static void calendarPage(OwnerHandle pagerState, CalendarMode mode, LocalDate anchorDate, DayOfWeek firstDayOfWeek, LocalDate today,
            CourseSource courseSource, int alertOffset, PeriodSource eventCache, MutableFloatState selectedDate, Callback onDayClick,
            Callback onDayLongClick, String longClickLabel, boolean animateHeight, Modifier2 modifier, Composer composer, int changed) {
        // Each cast goes through Object so that the compiler accepts it between these declared
        // types. An argument of the wrong runtime type throws ClassCastException here, before
        // worker runs.
        worker(pagerState, mode, anchorDate, firstDayOfWeek, today, courseSource, alertOffset, (EventCache) (Object) eventCache, (nv2) (Object) selectedDate,
                onDayClick, onDayLongClick, longClickLabel, animateHeight, (fm1) modifier, (hw) composer, changed);
    }

    /**
     * Draws one calendar pager below a weekday header row. It derives the visible anchor from the
     * current page, counts week rows to get a target height, animates toward it and starts the
     * grid loading effect keyed on page, mode and cache. Arguments are packed into dirty as
     * three-bit slots in declaration order, starting at bit 1. A slot holds 4 when impl.g, e or i
     * returns true for its argument, and 2 otherwise.
     */
    public static final void worker(ry1 pagerState, CalendarMode mode, LocalDate anchorDate, DayOfWeek firstDayOfWeek,
            LocalDate today, CourseSource courseSource, int alertOffset, EventCache eventCache, nv2 selectedDate,
            jp0 onDayClick, jp0 onDayLongClick, String longClickLabel, boolean animateHeight, fm1 modifier,
            hw composer, int changed) {
        LocalDate pageAnchor = anchorDate;
        yv setModifier = o2.E;
        yv setKeyHash = o2.H;
        yv setLocals = o2.F;
        yv setPolicy = o2.G;
        hq0 impl = (hq0) composer;
        impl.c0(-161198960);
        // Slot layout: pagerState bits 1-3, mode 4-6, anchorDate 7-9, firstDayOfWeek 10-12, today
        // 13-15, courseSource 16-18, alertOffset 19-21, eventCache 22-24, selectedDate 25-27,
        // onDayClick 28-30. Bit 0 comes from changed. Tests such as modeBits == 32 later read a
        // single slot.
        int dirty = changed | (impl.g(pagerState) ? 4 : 2) | (impl.e(mode.ordinal()) ? 32 : 16)
                | (impl.i(anchorDate) ? 256 : 128) | (impl.e(firstDayOfWeek.ordinal()) ? 2048 : 1024)
                | (impl.i(today) ? 16384 : 8192) | (impl.g(courseSource) ? 131072 : 65536)
                | (impl.e(alertOffset) ? 1048576 : 524288) | (impl.i(eventCache) ? 8388608 : 4194304)
                | (impl.g(selectedDate) ? 67108864 : 33554432) | (impl.i(onDayClick) ? 536870912 : 268435456);
        // The second word continues the slots. onDayLongClick is fixed at 6 in bits 1-3,
        // longClickLabel sits in 4-6 and animateHeight in 7-9, and modifier is forced to 0xc00. As
        // a result, only longClickLabel and animateHeight can make the 0x493 test below come out
        // unequal.
        int dirty1 = 6 | (impl.g(longClickLabel) ? 32 : 16) | (impl.h(animateHeight) ? 256 : 128) | 0xc00;
        fm1 restartModifier;
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot. 306783378 is 0x12492492,
        // the value reached when all ten slots hold 2 and bit 0 is clear. For example, a new
        // anchorDate turns bits 7-9 into 4, clears bit 7 and makes the condition true.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Context context = (Context) impl.k(o6.b);
            int modeBits = dirty & 0x70;
            int modeChanged = modeBits == 32 ? 1 : 0;
            Object remembered = impl.P();
            n43 empty = fw.a;
            // When the mode slot reports a change, settledPage is rebuilt from tw1.k(0, impl)
            // instead of reusing the remembered value, so a mode switch starts it over from 0.
            b02 settledPage = (b02) (modeChanged != 0 || remembered == empty ? tw1.k(0, impl) : remembered);
            boolean settledChanged = impl.g(settledPage);
            Object pageEffect = impl.P();
            // PageSyncEffect is rebuilt only when settledPage differs or on first use, and it is
            // passed to ir.j with mode as the accompanying argument.
            if (settledChanged || pageEffect == empty) {
                pageEffect = new PageSyncEffect(settledPage, null, 0);
                impl.k0(pageEffect);
            }
            ir.j(impl, (np0) pageEffect, mode);
            // currentPage becomes one of the keys of the c81 built below, so a page change
            // rebuilds c81 around whatever loader is current.
            Integer currentPage = ((Number) pagerState.s.getValue()).intValue();
            int pagerBits = dirty & 0xe;
            boolean keysChanged = pagerBits == 4 | modeBits == 32 | impl.i(anchorDate);
            int weekBits = dirty & 0x1c00;
            // The loader is rebuilt when any grid input changes: pager, mode, anchor, first
            // weekday, eventCache, today, course source, alert offset or context. Otherwise the
            // remembered GridLoadEffect is reused, and pageContext still takes the current
            // context.
            boolean loadChanged = (dirty & 0x70000) == 131072
                    | (keysChanged | weekBits == 2048 | impl.i(eventCache) | impl.i(today))
                    | (0x380000 & dirty) == 1048576 | impl.i(context);
            Object cachedLoader = impl.P();
            Context pageContext;
            Object loader;
            if (!loadChanged && cachedLoader != empty) {
                pageContext = context;
                loader = cachedLoader;
            } else {
                // pageContext is assigned inside the argument list, so the Context given to the
                // loader is the same one later used for the weekday headers and the page content.
                loader = new GridLoadEffect(pagerState, mode, anchorDate, firstDayOfWeek, eventCache, today,
                        courseSource, alertOffset, pageContext = context, null);
                impl.k0(loader);
            }
            np0 loadTask = (np0) loader;
            kotlin.coroutines.CoroutineContext coroutineContext = impl.getApplyCoroutineContext();
            boolean effectChanged = impl.g(currentPage) | impl.g(mode) | impl.g(eventCache);
            Object effect = impl.P();
            if (effectChanged || effect == empty) {
                // A new c81 pairs the apply coroutine context with the current loader. It is built
                // on first use and whenever the page, the mode object or the cache differs.
                effect = new c81(coroutineContext, loadTask);
                impl.k0(effect);
            }
            c81 launched = (c81) effect;
            boolean anchorChanged = impl.e(pagerState.k()) | impl.g(anchorDate) | modeBits == 32;
            Object cachedAnchor = impl.P();
            CalendarMode month = CalendarMode.MONTH;
            // Only month mode shifts the cached anchor. In week mode it stays anchorDate whatever
            // the page. In month mode, page 2999 moves it back one month and page 3002 forward
            // two.
            if (anchorChanged || cachedAnchor == empty) {
                if (mode == month) {
                    // Page 3000 is the anchor month; other pages are offsets from it.
                    pageAnchor = anchorDate.plusMonths(pagerState.k() - 3000);
                }
                impl.k0(pageAnchor);
                cachedAnchor = pageAnchor;
            }
            LocalDate visibleAnchor = (LocalDate) cachedAnchor;
            boolean rowsChanged = impl.g(visibleAnchor) | modeBits == 32 | weekBits == 2048;
            Object cachedRows = impl.P();
            // Rows count whole weeks from the grid's first cell (the first weekday on or before
            // the 1st) to its last (the last weekday on or after month end). A 28-day month
            // starting on the first weekday gives 4 rows. A 31-day month starting there ends on
            // the third day of week five, padded to 35 days: 5 rows. A 31-day month starting on
            // the last weekday spans 6+31+5 = 42 days: 6 rows.
            if (rowsChanged || cachedRows == empty) {
                int rows;
                if (mode == month) {
                    LocalDate gridStart = visibleAnchor.withDayOfMonth(1)
                            .with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
                    LocalDate gridEnd = visibleAnchor.with(TemporalAdjusters.lastDayOfMonth())
                            .with(TemporalAdjusters.nextOrSame(firstDayOfWeek.plus(6L)));
                    rows = (int) ((ChronoUnit.DAYS.between(gridStart, gridEnd) + 1L) / 7L);
                } else {
                    rows = 1;
                }
                cachedRows = rows;
                impl.k0(cachedRows);
            }
            // Each week row is 48dp tall.
            float height = ((Number) cachedRows).intValue() * 48;
            vj0 animationSpec;
            // The boolean read from w53.d picks the animation spec: a new ft2 when true, otherwise
            // the value produced by the theme's d field. The two branches are opened with distinct
            // impl.b0 keys.
            if ((Boolean) impl.k(w53.d)) {
                impl.b0(1743951367);
                impl.q(false);
                animationSpec = new ft2();
            } else {
                impl.b0(1743952626);
                animationSpec = ((bj1) impl.k(dj1.b)).d.a();
                impl.q(false);
            }
            // animatedHeight follows height through xa.a using the chosen spec. PagerHeightLayout
            // later receives both values together with animateHeight.
            nv2 animatedHeight = xa.a(height, animationSpec, impl, 384, 8);
            int weekChanged = weekBits == 2048 ? 1 : 0;
            Object cachedHeaders = impl.P();
            // Headers are rebuilt only when the firstDayOfWeek slot reports a change, so a context
            // change alone keeps the old labels. DayOfWeek.plus wraps, so with SUNDAY first the
            // offsets give Sunday, Monday, and so on to Saturday.
            if (weekChanged != 0 || cachedHeaders == empty) {
                ky0 range = new my0(0, 6, 1);
                ArrayList headers = new ArrayList<>(ir.v(range, 10));
                cachedHeaders = headers;
                Iterator iterator = range.iterator();
                while (((ly0) iterator).h) {
                    headers.add(DateFormatter.weekdayName(pageContext,
                            firstDayOfWeek.plus(((fy0) iterator).nextInt()).getValue()));
                }
                impl.k0(cachedHeaders);
            }
            List weekdayHeaders = (List) cachedHeaders;
            qj0 fillWidth = qr2.a;
            wd0 themeLocal = dj1.b;
            fm1 columnModifier = n6.a0(z40.s(mz0.I(fillWidth, ((bj1) impl.k(themeLocal)).c.d),
                    ((bj1) impl.k(themeLocal)).a.I, nz0.E), 8.0F, 8.0F);
            // Every layout node below is set up the same way. First come the measure policy, the
            // key hash from impl.T, the locals and the materialized modifier. Then a91.U is used
            // when impl.S is true, and impl.n0() otherwise. Finally the policy, locals, key hash
            // and modifier are written through the o2 setters.
            xs columnPolicy = vs.a(rd.c, o2.t, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            z12 localMap = impl.m();
            fm1 columnMaterialized = z40.N(impl, columnModifier);
            impl.e0();
            boolean inserting = impl.S;
            qi0 nodeFactory = a91.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            io2.q(impl, setPolicy, columnPolicy);
            io2.q(impl, setLocals, localMap);
            tw1.v(keyHash, impl, setKeyHash, impl);
            io2.q(impl, setModifier, columnMaterialized);
            xg2 rowPolicy = wg2.a(rd.a, o2.q, impl, 0);
            int rowKeyHash = Long.hashCode(impl.T);
            z12 rowLocals = impl.m();
            fm1 rowModifier = z40.N(impl, fillWidth);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            io2.q(impl, setPolicy, rowPolicy);
            io2.q(impl, setLocals, rowLocals);
            tw1.v(rowKeyHash, impl, setKeyHash, impl);
            io2.q(impl, setModifier, rowModifier);
            impl.b0(815507326);
            // Each weekday header gets p91(1.0F, true) as its modifier, so the seven columns are
            // weighted equally. Each uses the theme's s color and text style n.
            for (String header : (List<String>) weekdayHeaders) {
                p91 weight = new p91(1.0F, true);
                wd0 theme = dj1.b;
                p53 textStyle = ((bj1) impl.k(theme)).b.n;
                v43.b(header, weight, ((bj1) impl.k(theme)).a.s, 0L, null, 0L, null, new m13(3), 0L, 0, false, 0, 0,
                        textStyle, impl, 0, 0, 130040);
            }
            impl.q(false);
            impl.q(true);
            cm1 baseModifier = cm1.a;
            wm2.a(impl, qr2.f(baseModifier, 2.0F));
            fm1 pagerWidth = qr2.a;
            // The layout object is rebuilt when the animateHeight slot reports a change, when
            // height differs, or when the animated state object changes.
            boolean layoutChanged = (dirty1 & 0x380) == 256 | impl.d(height) | impl.g(animatedHeight);
            Object layout = impl.P();
            if (layoutChanged || layout == empty) {
                layout = new PagerHeightLayout(animateHeight, height, animatedHeight);
                impl.k0(layout);
            }
            fm1 boxModifier = mz0.J(mz0.W(pagerWidth, (op0) layout));
            uj1 boxPolicy = mj.c(o2.i, false);
            int boxKeyHash = Long.hashCode(impl.T);
            z12 boxLocals = impl.m();
            fm1 boxMaterialized = z40.N(impl, boxModifier);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            io2.q(impl, setPolicy, boxPolicy);
            io2.q(impl, setLocals, boxLocals);
            tw1.v(boxKeyHash, impl, setKeyHash, impl);
            io2.q(impl, setModifier, boxMaterialized);
            // pr2 receives the raw target height twice. Only the enclosing box's layout object
            // sees animatedHeight.
            fm1 pagerModifier = pagerWidth.d(new pr2(0.0F, height, 0.0F, height, false, 5));
            int settledValue = settledPage.g();
            Object pageKey = impl.P();
            // The page key lambda has no keys, so it is created once, on first use, and then
            // reused.
            if (pageKey == empty) {
                pageKey = new IndexLambda(3);
                impl.k0(pageKey);
            }
            // CalendarPageContent receives anchorDate itself, not visibleAnchor, along with the
            // pageContext chosen above. pagerBits forwards pagerState's slot to h00.g.
            h00.g(pagerState, pagerModifier, null, null, settledValue, null, null, false, (jp0) pageKey, null, null,
                    null, dr2.A0(-1486879859, new CalendarPageContent(mode, anchorDate, firstDayOfWeek, today,
                            courseSource, alertOffset, eventCache, selectedDate, onDayClick, onDayLongClick,
                            longClickLabel, pageContext), impl),
                    impl, pagerBits, 24582, 15340);
            impl.q(true);
            impl.q(true);
            // After the body runs, the restart block receives cm1.a rather than the caller's
            // modifier. After a skip, it receives modifier unchanged.
            restartModifier = baseModifier;
        } else {
            impl.V();
            restartModifier = modifier;
        }
        va2 scope = impl.u();
        if (scope != null) {
            // The restart object keeps every argument and the original changed value, not the
            // computed dirty word.
            scope.d = new CalendarPagerRestart(pagerState, mode, anchorDate, firstDayOfWeek, today, courseSource,
                    alertOffset, eventCache, selectedDate, onDayClick, onDayLongClick, longClickLabel, animateHeight,
                    restartModifier, changed);
        }
    }

    /**
     * Draws the dots under a day label. Each of the four arguments gets a slot only when the
     * caller's changed leaves that slot at 0: summary in bits 1-3, then the course, event and task
     * colors. A parent such as day can therefore pass its own comparison results down and skip the
     * checks here.
     */
    public static final void DayDots(DaySummary summary, long courseColor, long eventColor, long taskColor,
            hw composer, int changed) {
        hq0 impl = (hq0) composer;
        impl.c0(-2045150505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(courseColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(eventColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(taskColor) ? 2048 : 1024;
        }
        boolean fallback = false;
        // 1170 is 0x492, the value when all four slots hold 2 and bit 0 is clear.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // A day without events draws nothing. It stores a DayDotsRestart with last argument 0
            // and returns early, whereas the drawing path stores one with 1.
            if (!summary.hasEvents()) {
                va2 scope = impl.u();
                if (scope != null) {
                    scope.d = new DayDotsRestart(summary, courseColor, eventColor, taskColor, changed, 0);
                    return;
                }
                return;
            }
            List dots = summary.dots;
            // The drawer is rebuilt when the dots list differs or any of the three color slots
            // reports a change. The summary object itself is not a key, only its dots list.
            boolean drawChanged = impl.i(dots) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 ? true : fallback);
            Object remembered = impl.P();
            if (drawChanged || remembered == fw.a) {
                DayDotsDrawer drawer = new DayDotsDrawer(dots, courseColor, eventColor, taskColor);
                impl.k0(drawer);
                remembered = drawer;
            }
            jp0 draw = (jp0) remembered;
            ir.b(headerModifier, draw, impl, 6);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new DayDotsRestart(summary, courseColor, eventColor, taskColor, changed, 1);
        }
    }

    /**
     * Top level of the calendar screen. It gathers settings and state, creates the pager at page
     * 3000 and every callback, and then draws a box holding the list, the floating button and the
     * overlay. When requested it also draws a date picker, a day detail sheet and an event sheet.
     * Its only argument is changed, and the flag passed to impl.S is changed != 0.
     */
    public static final void CalendarRoute(int changed, hw composer) {
        hq0 impl = (hq0) composer;
        impl.c0(-391906948);
        if (impl.S(changed & 1, changed != 0)) {
            Context context = (Context) impl.k(o6.b);
            Resources resources = (Resources) impl.k(o6.c);
            TodoActions todoActions = (TodoActions) impl.k(BottomInsetContext.LocalTodoActions);
            ChangeSetSaver changeSaver = (ChangeSetSaver) impl.k(BottomInsetContext.LocalChangeSetSaver);
            CourseSource courseSource = (CourseSource) StateSelectors.snapshot(impl);
            ReminderSettings settings = StateSelectors.reminderSettings(impl);
            LocalDateTime now = StateSelectors.now(impl);
            LocalDate today = now.toLocalDate();
            Object[] modeInputs = new Object[0];
            Object modeInit = impl.P();
            n43 empty = fw.a;
            if (modeInit == empty) {
                modeInit = new KindLambda(13);
                impl.k0(modeInit);
            }
            ap1 mode = (ap1) ez.O(modeInputs, (yo0) modeInit, impl);
            Object[] selectedInputs = new Object[0];
            boolean todayChanged = impl.i(today);
            Object selectedInit = impl.P();
            if (todayChanged || selectedInit == empty) {
                // The selected date's initializer supplies today. It is rebuilt when today
                // differs, so the next ez.P call receives a new initializer after midnight.
                selectedInit = new ConstantSupplier(10, today);
                impl.k0(selectedInit);
            }
            yo0 selectedInitializer = (yo0) selectedInit;
            ap1 selectedDate = (ap1) ez.P(selectedInputs, monthPagerState, selectedInitializer, impl, 0);
            // settings.mondayFirst picks MONDAY; otherwise SUNDAY is used. This weekday then keys
            // the anchor, the sync effect, the cache and most callbacks below.
            boolean mondayFirst = settings.mondayFirst;
            int alertOffset = settings.defaultAlertOffsetMin;
            DayOfWeek firstDayOfWeek;
            if (mondayFirst) {
                firstDayOfWeek = DayOfWeek.MONDAY;
            } else {
                firstDayOfWeek = DayOfWeek.SUNDAY;
            }
            // mondayFlag comes from StateSelectors.isTabSelected, not from the settings. It is
            // passed to every handler that moves the pager.
            boolean mondayFlag = StateSelectors.isTabSelected(impl);
            Object scopeHolder = impl.P();
            if (scopeHolder == empty) {
                scopeHolder = ir.w(impl);
                impl.k0(scopeHolder);
            }
            x00 scope = (x00) scopeHolder;
            Object[] anchorInputs = {(CalendarMode) mode.getValue()};
            // BinOpLambda derives the anchor from the selected date, first weekday and mode, and
            // is rebuilt when any of them changes. The current mode value is also passed to ez.P
            // as its input array.
            boolean anchorChanged = impl.g(selectedDate) | impl.g(mode) | impl.e(firstDayOfWeek.ordinal());
            Object anchorInit = impl.P();
            if (anchorChanged || anchorInit == empty) {
                anchorInit = new BinOpLambda(selectedDate, firstDayOfWeek, mode, 5);
                impl.k0(anchorInit);
            }
            yo0 anchorInitializer = (yo0) anchorInit;
            LocalDate anchorDate = (LocalDate) ez.P(anchorInputs, weekPagerState, anchorInitializer, impl, 0);
            impl.Z(1334575563, (CalendarMode) mode.getValue());
            Object pageCount = impl.P();
            if (pageCount == empty) {
                pageCount = new KindLambda(14);
                impl.k0(pageCount);
            }
            // The pager starts on the middle page 3000, which maps to the anchor period.
            j60 pagerState = uy1.b(3000, (yo0) pageCount, impl, 390);
            impl.q(false);
            boolean pagerChanged = impl.g(pagerState);
            Object visiblePageHolder = impl.P();
            // visiblePage starts at the pager's current page and is restarted from it whenever
            // pagerState is replaced.
            b02 visiblePage = (b02) (pagerChanged || visiblePageHolder == empty
                    ? tw1.k(pagerState.k(), impl) : visiblePageHolder);
            Object pickerHolder = impl.P();
            if (pickerHolder == empty) {
                pickerHolder = io2.l(Boolean.FALSE);
                impl.k0(pickerHolder);
            }
            ap1 showDatePicker = (ap1) pickerHolder;
            Object[] expandedInputs = new Object[0];
            Object expandedInit = impl.P();
            if (expandedInit == empty) {
                expandedInit = new KindLambda(15);
                impl.k0(expandedInit);
            }
            ap1 listExpanded = (ap1) ez.O(expandedInputs, (yo0) expandedInit, impl);
            Object detailHolder = impl.P();
            CalendarEvent selectedEvent = null;
            if (detailHolder == empty) {
                detailHolder = io2.l(null);
                impl.k0(detailHolder);
            }
            ap1 detailDate = (ap1) detailHolder;
            Object eventIdHolder = impl.P();
            if (eventIdHolder == empty) {
                eventIdHolder = io2.l(null);
                impl.k0(eventIdHolder);
            }
            ap1 selectedEventId = (ap1) eventIdHolder;
            // PagerSyncEffect is passed to ir.j with pagerState. It is rebuilt when the pager,
            // visible page, selected date, mode or first weekday changes.
            boolean syncChanged = impl.g(pagerState) | impl.g(visiblePage) | impl.g(selectedDate) | impl.g(mode)
                    | impl.e(firstDayOfWeek.ordinal());
            Object syncEffect = impl.P();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PagerSyncEffect(pagerState, selectedDate, visiblePage, mode, firstDayOfWeek, null, 3);
                impl.k0(syncEffect);
            }
            ir.j(impl, (np0) syncEffect, pagerState);
            xb1 listState = ac1.a(0, 3, impl);
            Integer dataVersion = todoActions.dataVersion.g();
            Boolean flagKey = mondayFlag;
            boolean refreshChanged = impl.h(mondayFlag) | impl.g(listState) | impl.i(todoActions)
                    | impl.g(selectedDate) | impl.g(mode) | impl.i(anchorDate) | impl.e(firstDayOfWeek.ordinal())
                    | impl.g(pagerState) | impl.g(visiblePage) | impl.i(scope) | impl.i(today);
            Object refresh = impl.P();
            if (refreshChanged || refresh == empty) {
                refresh = new DataRefreshEffect(mondayFlag, listState, todoActions, today, selectedDate, pagerState,
                        scope, anchorDate, firstDayOfWeek, mode, visiblePage, null);
                impl.k0(refresh);
            }
            ir.k(dataVersion, flagKey, (np0) refresh, impl);
            boolean periodChanged = impl.g(courseSource) | impl.e(alertOffset) | impl.e(firstDayOfWeek.ordinal())
                    | impl.g(today);
            Object cacheHolder = impl.P();
            // A new, empty EventCache replaces the old one when courseSource, alertOffset,
            // firstDayOfWeek or today changes. Grids that buildWeekGrid cached for older inputs
            // stay with the discarded cache.
            if (periodChanged || cacheHolder == empty) {
                cacheHolder = new EventCache();
                impl.k0(cacheHolder);
            }
            EventCache eventCache = (EventCache) cacheHolder;
            CalendarMode currentMode = (CalendarMode) mode.getValue();
            boolean resolverKeys = impl.g(pagerState) | impl.h(mondayFlag) | impl.g(anchorDate);
            boolean resolverChanged = impl.e(currentMode.ordinal()) | resolverKeys | impl.e(firstDayOfWeek.ordinal());
            Object selectionHolder = impl.P();
            if (resolverChanged || selectionHolder == empty) {
                // DateSelectionHandler, JumpToTodayAction and DatePickedHandler each capture the
                // values that updateSelectedDate takes. JumpToTodayAction also captures today, and
                // DatePickedHandler also captures showDatePicker.
                selectionHolder = new DateSelectionHandler(selectedDate, pagerState, scope, anchorDate, firstDayOfWeek,
                        mode, visiblePage, mondayFlag);
                impl.k0(selectionHolder);
            }
            jp0 onDateSelected = (jp0) selectionHolder;
            Object openDetailHolder = impl.P();
            if (openDetailHolder == empty) {
                // openDayDetail and openEvent wrap detailDate and selectedEventId. They have no
                // keys, so each is created once.
                openDetailHolder = new ValueLambda(detailDate, 4);
                impl.k0(openDetailHolder);
            }
            jp0 openDayDetail = (jp0) openDetailHolder;
            boolean jumpChanged = impl.g(today) | impl.g(selectedDate) | impl.g(pagerState) | impl.i(scope)
                    | impl.i(anchorDate) | impl.e(firstDayOfWeek.ordinal()) | impl.g(mode) | impl.g(visiblePage)
                    | impl.h(mondayFlag);
            Object jumpHolder = impl.P();
            if (jumpChanged || jumpHolder == empty) {
                jumpHolder = new JumpToTodayAction(today, selectedDate, pagerState, scope, anchorDate, firstDayOfWeek,
                        mode, visiblePage, mondayFlag);
                impl.k0(jumpHolder);
            }
            yo0 jumpToToday = (yo0) jumpHolder;
            Object openEventHolder = impl.P();
            if (openEventHolder == empty) {
                openEventHolder = new ValueLambda(selectedEventId, 5);
                impl.k0(openEventHolder);
            }
            jp0 openEvent = (jp0) openEventHolder;
            Object toggleHolder = impl.P();
            if (toggleHolder == empty) {
                toggleHolder = new StateLambda(listExpanded, 11);
                impl.k0(toggleHolder);
            }
            yo0 toggleList = (yo0) toggleHolder;
            boolean pageDateChanged = impl.e(((CalendarMode) mode.getValue()).ordinal()) | impl.g(anchorDate)
                    | impl.e(firstDayOfWeek.ordinal());
            Object pageDateHolder = impl.P();
            if (pageDateChanged || pageDateHolder == empty) {
                // pageToDate turns a page into a date through MonthLambda from anchorDate,
                // firstDayOfWeek and mode. PeriodTitle takes a callback of this shape for its week
                // titles.
                pageDateHolder = new MonthLambda(anchorDate, firstDayOfWeek, mode, 3);
                impl.k0(pageDateHolder);
            }
            jp0 pageToDate = (jp0) pageDateHolder;
            String previewLabel = jm2.m(R.string.calendar_preview_day, impl);
            qj0 fillSize = qr2.c;
            uj1 boxPolicy = mj.c(o2.h, false);
            int keyHash = Long.hashCode(impl.T);
            z12 localMap = impl.m();
            fm1 boxModifier = z40.N(impl, fillSize);
            impl.e0();
            if (impl.S) {
                impl.l(a91.U);
            } else {
                impl.n0();
            }
            io2.q(impl, o2.G, boxPolicy);
            io2.q(impl, o2.F, localMap);
            Integer keyHashValue = keyHash;
            io2.q(impl, o2.H, keyHashValue);
            io2.o(impl);
            io2.q(impl, o2.E, boxModifier);
            fm1 listModifier = pa2.T(fillSize);
            float reservedHeight = o61.b;
            xx1 contentPadding = new xx1(16.0F, 4.0F, 16.0F, 176.0F);
            pd arrangement = new pd(8.0F, true, new ld(0));
            // The list content is rebuilt when any of these seventeen keys changes. Four captured
            // values are not keys: showDatePicker, openDayDetail, openEvent and toggleList, each
            // of which is created once.
            boolean listChanged = impl.g(mode) | impl.i(anchorDate) | impl.e(firstDayOfWeek.ordinal())
                    | impl.g(pagerState) | impl.g(pageToDate) | impl.i(today) | impl.g(courseSource)
                    | impl.i(settings) | impl.i(eventCache) | impl.g(selectedDate) | impl.g(onDateSelected)
                    | impl.g(previewLabel) | impl.h(mondayFlag) | impl.i(now) | impl.i(changeSaver)
                    | impl.i(todoActions) | impl.g(jumpToToday);
            Object listContent = impl.P();
            if (listChanged || listContent == empty) {
                listContent = new CalendarListContent(mode, showDatePicker, anchorDate, firstDayOfWeek, pagerState,
                        pageToDate, today, courseSource, settings, eventCache, selectedDate, onDateSelected,
                        openDayDetail, previewLabel, mondayFlag, now, changeSaver, todoActions, jumpToToday,
                        openEvent, toggleList);
                impl.k0(listContent);
            }
            j00.e(listModifier, listState, contentPadding, arrangement, null, null, false, null, (jp0) listContent,
                    impl, 24576, 488);
            // The floating button is shown only while the list is collapsed and no day detail is
            // open. For example, opening a day sets detailDate, which hides the button until
            // detailDate is null again.
            boolean showFab = !(Boolean) listExpanded.getValue() && (LocalDate) detailDate.getValue() == null;
            boolean fabChanged = impl.g(listExpanded);
            Object fabClick = impl.P();
            if (fabChanged || fabClick == empty) {
                fabClick = new StateLambda(listExpanded, 5);
                impl.k0(fabClick);
            }
            yo0 onFabClick = (yo0) fabClick;
            rh bottomEnd = o2.p;
            cm1 baseModifier = cm1.a;
            fm1 fabModifier = pa2.N(qj.a(baseModifier, bottomEnd));
            float fabInset = o61.a;
            o61.h(showFab, onFabClick, n6.d0(fabModifier, 0.0F, 0.0F, 16.0F, 92.0F, 3), null, impl, 0, 8);
            // highlight is TODAY when nz0.m holds for the selected date and today, and null
            // otherwise.
            DateHighlight highlight = nz0.m(selectedDate.getValue(), today) ? DateHighlight.TODAY : null;
            boolean expanded = (Boolean) listExpanded.getValue();
            LocalDate selected = (LocalDate) selectedDate.getValue();
            fm1 overlayModifier = qj.a(baseModifier, o2.i).d(fillSize);
            boolean overlayChanged = impl.g(listExpanded);
            Object overlayToggle = impl.P();
            if (overlayChanged || overlayToggle == empty) {
                overlayToggle = new StateLambda(listExpanded, 6);
                impl.k0(overlayToggle);
            }
            mz0.p(courseSource, now, null, highlight, 0, expanded, (yo0) overlayToggle, overlayModifier, selected,
                    false, impl, 805331328, 0);
            // The picker exists only while showDatePicker is true. Its dismiss lambda is created
            // once, while the pick handler is rebuilt with the same pager-moving keys as the other
            // date handlers.
            if ((Boolean) showDatePicker.getValue()) {
                impl.b0(-591294582);
                LocalDate pickerDate = (LocalDate) selectedDate.getValue();
                Object dismissPickerHolder = impl.P();
                if (dismissPickerHolder == empty) {
                    dismissPickerHolder = new StateLambda(showDatePicker, 7);
                    impl.k0(dismissPickerHolder);
                }
                yo0 dismissPicker = (yo0) dismissPickerHolder;
                boolean pickerChanged = impl.g(selectedDate) | impl.g(mode) | impl.i(anchorDate)
                        | impl.e(firstDayOfWeek.ordinal()) | impl.g(pagerState) | impl.g(visiblePage)
                        | impl.i(scope) | impl.h(mondayFlag);
                Object onPicked = impl.P();
                if (pickerChanged || onPicked == empty) {
                    onPicked = new DatePickedHandler(showDatePicker, selectedDate, pagerState, scope, anchorDate,
                            firstDayOfWeek, mode, visiblePage, mondayFlag);
                    impl.k0(onPicked);
                }
                o61.c(pickerDate, dismissPicker, (jp0) onPicked, impl, 48);
                impl.q(false);
            } else {
                impl.b0(-591138900);
                impl.q(false);
            }
            LocalDate dayDetail = (LocalDate) detailDate.getValue();
            if (dayDetail == null) {
                impl.b0(-591011553);
                impl.q(false);
            } else {
                impl.b0(-591011552);
                // The items for the detail date come from eventCache.itemsForDate when it returns
                // a list, otherwise from o2.l. They are rebuilt when courseSource, the date or
                // alertOffset changes, and the summary follows the items list.
                boolean itemsChanged = impl.g(courseSource) | impl.g(dayDetail) | impl.e(alertOffset);
                Object itemsHolder = impl.P();
                if (itemsChanged || itemsHolder == empty) {
                    List cached = eventCache.itemsForDate(dayDetail);
                    itemsHolder = cached == null ? o2.l(courseSource, dayDetail, alertOffset) : cached;
                    impl.k0(itemsHolder);
                }
                List items = (List) itemsHolder;
                boolean summaryChanged = impl.g(items);
                Object summaryHolder = impl.P();
                if (summaryChanged || summaryHolder == empty) {
                    summaryHolder = DaySummaries.summarize(items);
                    impl.k0(summaryHolder);
                }
                DaySummary summary = (DaySummary) summaryHolder;
                vq2 sheetState = dr2.B0(impl);
                Object dismissSheetHolder = impl.P();
                if (dismissSheetHolder == empty) {
                    dismissSheetHolder = new StateLambda(detailDate, 8);
                    impl.k0(dismissSheetHolder);
                }
                yo0 dismissSheet = (yo0) dismissSheetHolder;
                ru sheetContent = dr2.A0(1899137732,
                        new DayDetailSheetContent(context, dayDetail, summary, items, now, settings, todoActions,
                                changeSaver, courseSource, resources, detailDate, selectedEventId, selectedDate, mode,
                                anchorDate, firstDayOfWeek, pagerState, visiblePage, scope, mondayFlag), impl);
                iz.i(dismissSheet, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, sheetContent,
                        impl, 6, 8186);
                impl.q(false);
            }
            // selectedEvent is the first event in courseSource.events whose id satisfies nz0.m
            // against eventId. It is null when no id is set or when nothing matches, and dr2.O
            // receives that null.
            String eventId = (String) selectedEventId.getValue();
            if (eventId != null) {
                Object found = null;
                Iterator iterator = courseSource.events.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (nz0.m(((CalendarEvent) next).id, eventId)) {
                        found = next;
                        break;
                    }
                }
                selectedEvent = (CalendarEvent) found;
            }
            Object dismissEvent = impl.P();
            if (dismissEvent == empty) {
                dismissEvent = new StateLambda(selectedEventId, 10);
                impl.k0(dismissEvent);
            }
            dr2.O(selectedEvent, courseSource, (yo0) dismissEvent, impl, 384);
            impl.q(true);
        } else {
            impl.V();
        }
        va2 restartScope = impl.u();
        if (restartScope != null) {
            // RecomposeLambda(changed) is this screen's restart block.
            restartScope.d = new RecomposeLambda(changed);
        }
    }

    /**
     * Sets the selected date, then moves the pager to the page that holds it. Mode ordinal 0
     * counts whole months from anchorDate to the date's first day. Ordinal 1 counts whole weeks
     * from anchorDate to the start of the date's week. Any other ordinal calls ld.m() and returns
     * with the date already set.
     */
    public static final void updateSelectedDate(ap1 selectedDate, ry1 pagerState, x00 scope, LocalDate anchorDate,
            DayOfWeek firstDayOfWeek, ap1 mode, b02 visiblePage, boolean mondayFlag, LocalDate date) {
        selectedDate.setValue(date);
        int ordinal = ((CalendarMode) mode.getValue()).ordinal();
        long between;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ld.m();
                return;
            }
            // Example: with anchorDate a week start and a date ten days later, the date's week
            // starts seven days after the anchor, so WEEKS.between gives 1 and the page is 3001.
            between = ChronoUnit.WEEKS.between(anchorDate, date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)));
        } else {
            // Example: with anchorDate on the first of a month and a date in the month three
            // months later, MONTHS.between gives 3 and the page is 3003.
            between = ChronoUnit.MONTHS.between(anchorDate, date.withDayOfMonth(1));
        }
        // Page 3000 is the anchor period; keep the target page within the pager's range.
        int page = zy.r((int) (3000L + between), 0, 6000);
        // The pager moves only when the page differs from the current one. visiblePage is set
        // first, then a SetPageLambda carrying mondayFlag and the page is handed to mz0.V with
        // scope.
        if (page != pagerState.k()) {
            visiblePage.h(page);
            mz0.V(scope, null, null, new SetPageLambda(mondayFlag, pagerState, page, null, 0), 3);
        }
    }

    /**
     * Draws the title of the current page. Month mode labels anchorDate shifted by page - 3000
     * months, so page 2998 shows two months back. Week mode asks pageToDate for the week's first
     * day and pairs it with the day six later. The text is remembered, and it is rebuilt when the
     * mode slot, anchor, first-weekday slot, page or pageToDate slot changes.
     */
    public static final void PeriodTitle(CalendarMode mode, LocalDate anchorDate, DayOfWeek firstDayOfWeek,
            ry1 pagerState, jp0 pageToDate, fm1 modifier, hw composer, int changed) {
        hq0 impl = (hq0) composer;
        impl.c0(541540627);
        int dirty = changed | (impl.e(mode.ordinal()) ? 4 : 2) | (impl.i(anchorDate) ? 32 : 16)
                | (impl.e(firstDayOfWeek.ordinal()) ? 256 : 128) | (impl.g(pagerState) ? 2048 : 1024)
                | (impl.i(pageToDate) ? 16384 : 8192) | (impl.g(modifier) ? 131072 : 65536);
        boolean fallback = false;
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) impl.k(o6.b);
            int page = pagerState.k();
            boolean titleChanged = (dirty & 0xe) == 4 | impl.g(anchorDate) | (dirty & 0x380) == 256 | impl.e(page)
                    | ((0xe000 & dirty) == 16384 ? true : fallback);
            Object title = impl.P();
            if (titleChanged || title == fw.a) {
                int ordinal = mode.ordinal();
                String text;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ld.m();
                        return;
                    }
                    LocalDate weekStart = (LocalDate) pageToDate.h(page);
                    LocalDate weekEnd = weekStart.plusDays(6L);
                    // When both ends fall in one month, week_range_same_month gets the month, the
                    // first day and the last day. Otherwise week_range gets both months. A week
                    // starting on the 29th of a 30-day month ends on the 5th of the next month, so
                    // it uses week_range.
                    if (weekStart.getMonth() == weekEnd.getMonth()) {
                        text = context.getString(R.string.week_range_same_month,
                                Integer.valueOf(weekStart.getMonthValue()), Integer.valueOf(weekStart.getDayOfMonth()),
                                Integer.valueOf(weekEnd.getDayOfMonth()));
                    } else {
                        text = context.getString(R.string.week_range, Integer.valueOf(weekStart.getMonthValue()),
                                Integer.valueOf(weekStart.getDayOfMonth()), Integer.valueOf(weekEnd.getMonthValue()),
                                Integer.valueOf(weekEnd.getDayOfMonth()));
                    }
                } else {
                    page -= 3000;
                    LocalDate monthDate = anchorDate.plusMonths(page);
                    text = DateFormatter.monthYearLabel(context, monthDate);
                }
                title = text;
                impl.k0(title);
            }
            // dirty >> 12 & 0x70 moves the modifier slot from bits 16-18 to 4-6, where v43.b
            // expects its second argument, the modifier.
            v43.b((String) title, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((bj1) impl.k(dj1.b)).b.h, impl, dirty >> 12 & 0x70, 24960, 110588);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new RestartLambda(mode, anchorDate, firstDayOfWeek, pagerState, pageToDate, modifier, changed, 3);
        }
    }

    /**
     * Lists the timeline items of the selected date under a header row with the date title and,
     * when there are items, a count line. dr2.I receives whether the date differs from today,
     * together with a TodayButtonContent for onBackToToday. Slots run selectedDate through
     * onBackToToday, ten in bits 1-30. onItemAction, onAddTask and modifier have no slot.
     */
    public static final void DayDetailContent(nv2 selectedDate, LocalDate today, EventCache eventCache,
            CourseSource courseSource, int alertOffset, boolean mondayFlag, LocalDateTime now,
            ChangeSetSaver changeSaver, TodoActions todoActions, yo0 onBackToToday, jp0 onItemAction, yo0 onAddTask,
            fm1 modifier, hw composer, int changed) {
        hq0 impl = (hq0) composer;
        impl.c0(-639008576);
        int dirty = changed | (impl.g(selectedDate) ? 4 : 2) | (impl.i(today) ? 32 : 16)
                | (impl.i(eventCache) ? 256 : 128) | (impl.g(courseSource) ? 2048 : 1024)
                | (impl.e(alertOffset) ? 16384 : 8192) | (impl.h(mondayFlag) ? 131072 : 65536)
                | (impl.i(now) ? 1048576 : 524288) | (impl.i(changeSaver) ? 8388608 : 4194304)
                | (impl.i(todoActions) ? 67108864 : 33554432) | (impl.i(onBackToToday) ? 536870912 : 268435456);
        fm1 restartModifier;
        if (impl.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) impl.k(o6.b);
            LocalDate date = (LocalDate) selectedDate.getValue();
            boolean dateChanged = impl.g(date);
            int sourceBits = dirty & 0x1c00;
            // Items are rebuilt when the date, the courseSource slot or the alertOffset slot
            // changes. The cache is consulted but is not a key.
            boolean itemsChanged = dateChanged | sourceBits == 2048 | (dirty & 0xe000) == 16384;
            Object itemsHolder = impl.P();
            n43 empty = fw.a;
            if (itemsChanged || itemsHolder == empty) {
                List cached = eventCache.itemsForDate(date);
                itemsHolder = cached == null ? o2.l(courseSource, date, alertOffset) : cached;
                impl.k0(itemsHolder);
            }
            List items = (List) itemsHolder;
            boolean summaryChanged = impl.g(items);
            Object summaryHolder = impl.P();
            if (summaryChanged || summaryHolder == empty) {
                summaryHolder = DaySummaries.summarize(items);
                impl.k0(summaryHolder);
            }
            DaySummary summary = (DaySummary) summaryHolder;
            boolean titleChanged = impl.g(date);
            Object titleHolder = impl.P();
            if (titleChanged || titleHolder == empty) {
                titleHolder = DateFormatter.dayHeader(context, date);
                impl.k0(titleHolder);
            }
            String title = (String) titleHolder;
            int todoBits = 0xe000000 & dirty;
            int completeChanged = todoBits != 67108864 && !impl.g(todoActions) ? 0 : 1;
            Object completeHolder = impl.P();
            if (completeChanged != 0 || completeHolder == empty) {
                completeHolder = new TaskActionLambda(todoActions, 1);
                impl.k0(completeHolder);
            }
            jp0 completeTask = (jp0) completeHolder;
            int deleteChanged = todoBits != 67108864 && !impl.g(todoActions) ? 0 : 1;
            Object deleteHolder = impl.P();
            if (deleteChanged != 0 || deleteHolder == empty) {
                deleteHolder = new TaskActionLambda(todoActions, 0);
                impl.k0(deleteHolder);
            }
            jp0 deleteTask = (jp0) deleteHolder;
            // OpenItemAction is rebuilt when changeSaver, the courseSource slot, now or the
            // context changes.
            boolean openChanged = ((0x1c00000 & dirty) == 8388608 || impl.g(changeSaver)) | sourceBits == 2048
                    | impl.g(now) | impl.g(context);
            Object openHolder = impl.P();
            if (openChanged || openHolder == empty) {
                OpenItemAction action = new OpenItemAction(changeSaver, courseSource, now, context, 0);
                impl.k0(action);
                openHolder = action;
            }
            np0 openItem = (np0) openHolder;
            qj0 fillWidth = qr2.a;
            pd arrangement = new pd(8.0F, true, new ld(0));
            ph start = o2.t;
            xs columnPolicy = vs.a(arrangement, start, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            z12 localMap = impl.m();
            fm1 columnModifier = z40.N(impl, fillWidth);
            impl.e0();
            boolean inserting = impl.S;
            qi0 nodeFactory = a91.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            yv setPolicy = o2.G;
            io2.q(impl, setPolicy, columnPolicy);
            yv setLocals = o2.F;
            io2.q(impl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            yv setKeyHash = o2.H;
            io2.q(impl, setKeyHash, keyHashValue);
            io2.o(impl);
            yv setModifier = o2.E;
            io2.q(impl, setModifier, columnModifier);
            fm1 headerRowModifier = n6.d0(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            qh centerVertically = o2.r;
            xg2 rowPolicy = wg2.a(rd.a, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.T);
            z12 rowLocals = impl.m();
            fm1 rowModifier = z40.N(impl, headerRowModifier);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            io2.q(impl, setPolicy, rowPolicy);
            io2.q(impl, setLocals, rowLocals);
            tw1.v(rowKeyHash, impl, setKeyHash, impl);
            p91 weight = tw1.i(impl, rowModifier, setModifier, 1.0F, true);
            xs titlePolicy = vs.a(new pd(2.0F, true, new ld(0)), start, impl, 6);
            int titleKeyHash = Long.hashCode(impl.T);
            z12 titleLocals = impl.m();
            fm1 titleModifier = z40.N(impl, weight);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            io2.q(impl, setPolicy, titlePolicy);
            io2.q(impl, setLocals, titleLocals);
            tw1.v(titleKeyHash, impl, setKeyHash, impl);
            io2.q(impl, setModifier, titleModifier);
            wd0 theme = dj1.b;
            v43.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((bj1) impl.k(theme)).b.g, impl, 0,
                    24960, 110590);
            // The count line formats the summary's course, event and task counts with
            // calendar_day_detail, and appears only for a non-empty list.
            if (!items.isEmpty()) {
                impl.b0(-52119755);
                String detail = jm2.n(R.string.calendar_day_detail,
                        new Object[]{summary.courseCount, summary.eventCount, summary.taskCount}, impl);
                p53 detailStyle = ((bj1) impl.k(theme)).b.l;
                v43.b(detail, null, ((bj1) impl.k(theme)).a.s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        detailStyle, impl, 0, 24960, 110586);
                impl.q(false);
            } else {
                impl.b0(-51735758);
                impl.q(false);
            }
            impl.q(true);
            dr2.I(!nz0.m(date, today), null, rg0.d(ez.R(impl), 2), rg0.e(ez.R(impl), 2), null,
                    dr2.A0(949003634, new TodayButtonContent(1, onBackToToday), impl), impl, 1572870);
            nz0.e(onAddTask, null, false, null, null, ir.f, impl, 1572870, 62);
            impl.q(true);
            // An empty day shows the day_empty message with a shortcut_add_task action bound to
            // onAddTask instead of any rows.
            if (items.isEmpty()) {
                impl.b0(-1170160466);
                o61.d(jm2.m(R.string.day_empty, impl), null, null, null, jm2.m(R.string.shortcut_add_task, impl),
                        onAddTask, null, null, impl, 196608, 206);
                impl.q(false);
            } else {
                impl.b0(-1191537011);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    TimelineItem item = (TimelineItem) items.get(index);
                    // All items use itemKey, so their keys follow the item rather than the
                    // index.
                    impl.Z(-176281197, itemKey(item));
                    // dirty >> 15 & 0x70 moves now's slot from 19-21 to 4-6, and dirty >> 9 &
                    // 0x380 moves mondayFlag's slot from 16-18 to 7-9. These match dr2.F's second
                    // and third arguments. 0x6000 fills the fifth slot, onItemAction's.
                    dr2.F(item, now, mondayFlag, completeTask, onItemAction, deleteTask, openItem, null, impl,
                            dirty >> 15 & 0x70 | dirty >> 9 & 0x380 | 0x6000, 384);
                    impl.q(false);
                }
                impl.q(false);
            }
            impl.q(true);
            // After the body runs, the restart block gets cm1.a. After a skip, it gets the
            // caller's modifier.
            restartModifier = cm1.a;
        } else {
            impl.V();
            restartModifier = modifier;
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new DayDetailRestart(selectedDate, today, eventCache, courseSource, alertOffset, mondayFlag,
                    now, changeSaver, todoActions, onBackToToday, onItemAction, onAddTask, restartModifier, changed);
        }
    }

    /** {@link #day} as its restart block calls it, with the types that block declares. */
    public static void day(Priority cell, SyncFlags selectedDate, long accentColor, long onAccentColor, long textColor, long mutedTextColor,
            RetryPolicy textStyle, long courseColor, long eventColor, long taskColor, Callback onDayClick, Callback onDayLongClick,
            String longClickLabel, Modifier2 modifier, Composer composer, int changed, int changed1) {
        // Each argument is cast through Object to the type the other day overload declares. A
        // wrong runtime type throws ClassCastException here.
        day((CalendarCell) (Object) cell, (nv2) (Object) selectedDate, accentColor, onAccentColor, textColor, mutedTextColor, (p53) (Object) textStyle,
                courseColor, eventColor, taskColor, onDayClick, onDayLongClick, longClickLabel, (fm1) modifier, (hw) composer, changed, changed1);
    }

    /**
     * Draws one day cell: a number label in a box, the dots below it, click and long-click
     * handlers, and semantics. Slots are filled only where the caller's changed leaves them at 0.
     * MonthGrid passes its selectedDate slot and its three callback slots this way. The second
     * word holds onDayClick in bits 1-3, onDayLongClick in 4-6, longClickLabel in 7-9 and modifier
     * in 10-12.
     */
    public static final void day(CalendarCell cell, nv2 selectedDate, long accentColor, long onAccentColor,
            long textColor, long mutedTextColor, p53 textStyle, long courseColor, long eventColor, long taskColor,
            jp0 onDayClick, jp0 onDayLongClick, String longClickLabel, fm1 modifier, hw composer, int changed,
            int changed1) {
        DaySummary summary = cell.events;
        hq0 impl = (hq0) composer;
        impl.c0(-714938498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(selectedDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(onAccentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.f(textColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.f(mutedTextColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.g(textStyle) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.f(courseColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.f(eventColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.f(taskColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (impl.i(onDayClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.i(onDayLongClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.g(longClickLabel) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.g(modifier) ? 2048 : 1024;
        }
        if (impl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            LocalDate date = cell.date;
            boolean isToday = cell.isToday;
            boolean dateChanged = impl.g(date);
            Object selectedHolder = impl.P();
            n43 empty = fw.a;
            if (dateChanged || selectedHolder == empty) {
                // The lambda compares the cell's date with the current selectedDate value, so a
                // new selection reaches the cell through this state rather than through a changed
                // argument. It is rebuilt only when the date changes.
                selectedHolder = zt2.b((kotlin.jvm.functions.Function0<Boolean>) () -> date.equals(selectedDate.getValue()));
                impl.k0(selectedHolder);
            }
            nv2 isSelected = (nv2) selectedHolder;
            // Priority is selected, then today, then outside the month. A selected day uses
            // onAccentColor, an unselected today uses accentColor, an out-of-month day uses
            // mutedTextColor, and any other day uses textColor.
            long labelColor = ((Boolean) isSelected.getValue()).booleanValue() ? onAccentColor
                    : isToday ? accentColor : !cell.inMonth ? mutedTextColor : textColor;
            fm1 marker;
            if (summary.hasEvents()) {
                marker = markerModifier;
            } else {
                marker = selectedModifier;
            }
            // Only selected or today cells get a DayBackgroundDrawer added through dr2.m0. The
            // drawer is rebuilt when isSelected changes or the accentColor slot reports a change.
            if (!(Boolean) isSelected.getValue() && !isToday) {
                impl.b0(11361405);
                impl.q(false);
            } else {
                impl.b0(11016933);
                boolean backgroundChanged = impl.g(isSelected) | (dirty & 0x380) == 256;
                Object background = impl.P();
                if (backgroundChanged || background == empty) {
                    background = new DayBackgroundDrawer(accentColor, isSelected, 0);
                    impl.k0(background);
                }
                marker = dr2.m0(marker, (jp0) background);
                impl.q(false);
            }
            fm1 cellModifier = qr2.f(modifier, 48.0F);
            df2 role = new df2(0);
            int cellBits = dirty & 0xe;
            // Each click lambda is rebuilt when its callback slot or the cell slot reports a
            // change. DayClickLambda variant 0 wraps the long click, and variant 1 the click.
            int longClickChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (cellBits == 4 ? 1 : 0);
            Object longClickHolder = impl.P();
            if (longClickChanged != 0 || longClickHolder == empty) {
                longClickHolder = new DayClickLambda(onDayLongClick, cell, 0);
                impl.k0(longClickHolder);
            }
            yo0 onLongClick = (yo0) longClickHolder;
            int clickChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | (cellBits == 4 ? 1 : 0);
            Object clickHolder = impl.P();
            if (clickChanged != 0 || clickHolder == empty) {
                clickHolder = new DayClickLambda(onDayClick, cell, 1);
                impl.k0(clickHolder);
            }
            fm1 clickable = n6.D(cellModifier, null, false, role, longClickLabel, onLongClick, (yo0) clickHolder, 396);
            // DaySemantics reads the cell and isSelected, and is rebuilt when the cell slot
            // reports a change or isSelected differs.
            boolean semanticsChanged = cellBits == 4 | impl.g(isSelected);
            Object semanticsHolder = impl.P();
            if (semanticsChanged || semanticsHolder == empty) {
                semanticsHolder = new DaySemantics(11, cell, isSelected);
                impl.k0(semanticsHolder);
            }
            fm1 semanticsModifier = ym2.a(clickable, true, (jp0) semanticsHolder);
            ph centerHorizontally = o2.u;
            xs columnPolicy = vs.a(rd.d, centerHorizontally, impl, 54);
            int keyHash = Long.hashCode(impl.T);
            z12 localMap = impl.m();
            fm1 columnModifier = z40.N(impl, semanticsModifier);
            impl.e0();
            boolean inserting = impl.S;
            qi0 nodeFactory = a91.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            yv setPolicy = o2.G;
            io2.q(impl, setPolicy, columnPolicy);
            yv setLocals = o2.F;
            io2.q(impl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            yv setKeyHash = o2.H;
            io2.q(impl, setKeyHash, keyHashValue);
            io2.o(impl);
            yv setModifier = o2.E;
            io2.q(impl, setModifier, columnModifier);
            uj1 boxPolicy = mj.c(o2.l, false);
            int boxKeyHash = Long.hashCode(impl.T);
            z12 boxLocals = impl.m();
            fm1 boxModifier = z40.N(impl, marker);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            io2.q(impl, setPolicy, boxPolicy);
            io2.q(impl, setLocals, boxLocals);
            tw1.v(boxKeyHash, impl, setKeyHash, impl);
            io2.q(impl, setModifier, boxModifier);
            // The fifth argument is sn0.h for plain days and sn0.k for today or selected days.
            // dirty << 3 & 0x1c00000 moves textStyle's slot from bits 19-21 to 22-24.
            v43.b(cell.label, null, labelColor, 0L,
                    !isToday && !((Boolean) isSelected.getValue()).booleanValue() ? sn0.h : sn0.k, 0L, null, null,
                    0L, 0, false, 0, 0, textStyle, impl, 0, dirty << 3 & 0x1c00000, 131002);
            impl.q(true);
            // dirty >> 18 & 0x1ff0 shifts the course, event and task color slots from bits 22-30
            // down to 4-12, which are DayDots' color slots. Its summary slot stays 0, so DayDots
            // compares the summary itself.
            DayDots(summary, courseColor, eventColor, taskColor, impl, dirty >> 18 & 0x1ff0);
            impl.q(true);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            // DotsLambda keeps every argument and both original changed words for this cell's
            // restart block.
            scope.d = new DotsLambda(cell, selectedDate, accentColor, onAccentColor, textColor, mutedTextColor,
                    textStyle, courseColor, eventColor, taskColor, onDayClick, onDayLongClick, longClickLabel,
                    modifier, changed, changed1);
        }
    }

    /**
     * Lays out grid.rowCount rows of seven day cells, each row 48 high, with cell index row * 7 +
     * column. Theme colors are read once per call. Out-of-month cells get the pr.c variants of the
     * dot colors, and their label color comes from the muted text passed to day. Each cell's
     * modifier is the row weight, so the columns are equal.
     */
    public static final void MonthGrid(WeekGrid grid, nv2 selectedDate, jp0 onDayClick, jp0 onDayLongClick,
            String longClickLabel, fm1 modifier, hw composer, int changed) {
        yv setModifier = o2.E;
        yv setKeyHash = o2.H;
        yv setLocals = o2.F;
        yv setPolicy = o2.G;
        hq0 impl = (hq0) composer;
        impl.c0(-1091246018);
        // Slots: grid bits 1-3, selectedDate 4-6, onDayClick 7-9, onDayLongClick 10-12,
        // longClickLabel 13-15. modifier is fixed at 0x30000. The test below compares against
        // 74898, which is 0x12492.
        int dirty = changed | (impl.g(grid) ? 4 : 2) | (impl.g(selectedDate) ? 32 : 16)
                | (impl.i(onDayClick) ? 256 : 128) | (impl.i(onDayLongClick) ? 2048 : 1024)
                | (impl.g(longClickLabel) ? 16384 : 8192) | 0x30000;
        fm1 restartModifier;
        if (impl.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            wd0 theme = dj1.b;
            sr colors = ((bj1) impl.k(theme)).a;
            long primary = colors.a;
            long onPrimary = colors.b;
            long dayText = colors.q;
            long secondaryText = colors.s;
            long mutedText = pr.c(secondaryText, 0.45F);
            p53 textStyle = ((bj1) impl.k(theme)).b.k;
            long fadedCourse = pr.c(primary, 0.45F);
            long fadedEvent = pr.c(primary, 0.45F);
            long taskDot = pr.c(secondaryText, 0.85F);
            long fadedTask = pr.c(secondaryText, 0.4F);
            qj0 fillWidth = qr2.a;
            xs columnPolicy = vs.a(rd.c, o2.t, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            z12 localMap = impl.m();
            fm1 columnModifier = z40.N(impl, fillWidth);
            impl.e0();
            boolean inserting = impl.S;
            qi0 nodeFactory = a91.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.n0();
            }
            io2.q(impl, setPolicy, columnPolicy);
            io2.q(impl, setLocals, localMap);
            tw1.v(keyHash, impl, setKeyHash, impl);
            io2.q(impl, setModifier, columnModifier);
            int rowCount = grid.rowCount;
            ArrayList cells = grid.cells;
            impl.b0(1618225199);
            for (int row = 0; row < rowCount; row++) {
                fm1 rowHeight = qr2.f(qr2.a, 48.0F);
                xg2 rowPolicy = wg2.a(rd.a, o2.q, impl, 0);
                int rowKeyHash = Long.hashCode(impl.T);
                z12 rowLocals = impl.m();
                fm1 rowModifier = z40.N(impl, rowHeight);
                impl.e0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.n0();
                }
                io2.q(impl, setPolicy, rowPolicy);
                io2.q(impl, setLocals, rowLocals);
                tw1.v(rowKeyHash, impl, setKeyHash, impl);
                p91 weight = tw1.i(impl, rowModifier, setModifier, 1.0F, true);
                impl.b0(18045911);
                for (int column = 0; column < 7; column++) {
                    int index = row * 7 + column;
                    // Indexes past the end of cells draw nothing, so a list shorter than rowCount
                    // * 7 leaves trailing blanks. For example, 5 rows with 33 cells leave the last
                    // two columns of row 4 empty.
                    if (index < cells.size()) {
                        impl.b0(559522629);
                        CalendarCell cell = (CalendarCell) cells.get(index);
                        boolean inMonth = cell.inMonth;
                        long courseColor = inMonth ? primary : fadedCourse;
                        long eventColor = inMonth ? primary : fadedEvent;
                        long taskColor;
                        if (inMonth) {
                            taskColor = taskDot;
                        } else {
                            taskColor = fadedTask;
                        }
                        // dirty & 0x70 passes the selectedDate slot as it is, since it sits in
                        // bits 4-6 in both methods. dirty >> 6 & 0x3fe moves onDayClick,
                        // onDayLongClick and longClickLabel from bits 7-15 to day's second-word
                        // bits 1-9. All other slots stay 0, so day compares them itself.
                        day(cell, selectedDate, primary, onPrimary, dayText, mutedText, textStyle, courseColor,
                                eventColor, taskColor, onDayClick, onDayLongClick, longClickLabel, weight, impl,
                                dirty & 0x70, dirty >> 6 & 0x3fe);
                        impl.q(false);
                    } else {
                        impl.b0(560563392);
                        impl.q(false);
                    }
                }
                impl.q(false);
                impl.q(true);
            }
            impl.q(false);
            impl.q(true);
            restartModifier = cm1.a;
        } else {
            impl.V();
            restartModifier = modifier;
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new RestartLambda(grid, selectedDate, onDayClick, onDayLongClick, longClickLabel,
                    restartModifier, changed);
        }
    }

    /**
     * Builds the stable key for a timeline item. The course key joins id, date and the occurrence's
     * start period, so repeated occurrences differ. The event key includes the date, so the same event on
     * several days gets distinct keys.
     */
    public static final String itemKey(TimelineItem item) {
        if (item instanceof CourseItem) {
            CourseOccurrence occurrence = ((CourseItem) item).occurrence;
            String id = occurrence.course.id;
            LocalDate date = occurrence.date;
            int index = occurrence.startPeriod;
            // For example, a course with id math at start period 3 gives c-math- followed by the
            // ISO form of the date, then -3.
            return "c-" + id + "-" + date + "-" + index;
        }
        if (item instanceof EventItem) {
            EventItem event = (EventItem) item;
            return "e-" + event.event.id + "-" + event.date;
        }
        if (item instanceof TaskItem) {
            // Task and block keys pass their prefix and the task id to g71.q. Neither key includes
            // a date.
            return g71.q("t-", ((TaskItem) item).task.id);
        }
        if (item instanceof BlockItem) {
            return g71.q("b-", ((BlockItem) item).task.id);
        }
        // ld.m() covers any other item type. The null after it is returned only if that call
        // returns.
        ld.m();
        return null;
    }

    /**
     * Builds, or returns from cache, the WeekGrid for key. weekCache is read and written inside
     * synchronized (cache), but the grid is built outside the lock, so two callers that miss on
     * the same key can both build it and the later put stays. In month mode, gridStart must be the
     * first cell for monthDate, since rows are counted from it to the end of monthDate's last
     * week.
     */
    public static final WeekGrid buildWeekGrid(EventCache cache, CacheKey key, CalendarMode mode, LocalDate gridStart,
            LocalDate monthDate, DayOfWeek firstDayOfWeek, LocalDate today, CourseSource courseSource,
            int alertOffset, Context context) {
        Integer zero = 0;
        WeekGrid cached;
        synchronized (cache) {
            cached = (WeekGrid) cache.weekCache.get(key);
        }
        if (cached != null) {
            return cached;
        }
        CalendarMode month = CalendarMode.MONTH;
        int rows;
        if (mode == month) {
            LocalDate lastRowEnd = monthDate.with(TemporalAdjusters.lastDayOfMonth())
                    .with(TemporalAdjusters.nextOrSame(firstDayOfWeek.plus(6L)));
            rows = (int) ((ChronoUnit.DAYS.between(gridStart, lastRowEnd) + 1L) / 7L);
        } else {
            rows = 1;
        }
        // Week mode gives 7 cells, and month mode 28, 35 or 42. gridEnd is the last cell; for
        // example, 35 cells end 34 days after gridStart.
        int cellCount = rows * 7;
        LocalDate gridEnd = gridStart.plusDays(cellCount - 1);
        // The items for the whole range are fetched once. Days missing from the map get EmptyList,
        // so summarize always receives a list.
        LinkedHashMap itemsByDate = o2.t(courseSource, gridStart, gridEnd, alertOffset, false, 16);
        Month visibleMonth;
        // In week mode visibleMonth is null, which marks every cell as in the month.
        if (mode == month) {
            visibleMonth = monthDate.getMonth();
        } else {
            visibleMonth = null;
        }
        ArrayList cells = new ArrayList<>(cellCount);
        // weekdayNames is indexed by DayOfWeek value minus one, so it is read Monday first
        // whatever firstDayOfWeek is; MONDAY maps to index 0 and SUNDAY to 6.
        String[] weekdayNames = context.getResources().getStringArray(R.array.weekday_full);
        // emptyDetail is formatted once with three zeros and reused for every day without events.
        String emptyDetail = context.getString(R.string.calendar_day_detail, zero, zero, zero);
        for (int index = 0; index < cellCount; index++) {
            LocalDate day = gridStart.plusDays(index);
            List items = (List) itemsByDate.get(day);
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            DaySummary summary = DaySummaries.summarize(items);
            String detail;
            if (!summary.hasEvents()) {
                detail = emptyDetail;
            } else {
                detail = context.getString(R.string.calendar_day_detail, Integer.valueOf(summary.courseCount),
                        Integer.valueOf(summary.eventCount), Integer.valueOf(summary.taskCount));
            }
            Object[] args = new Object[4];
            args[0] = day.getYear();
            args[1] = day.getMonthValue();
            args[2] = day.getDayOfMonth();
            args[3] = weekdayNames[zy.r(day.getDayOfWeek().getValue() - 1, 0, 6)];
            String fullDate = context.getString(R.string.fmt_full_date, args);
            // The description joins the full date string and the count line with a comma and a
            // space.
            String description = new StringBuilder(fullDate).append(", ").append(detail).toString();
            // The label is the day of month as text. isToday comes from equals with today.
            cells.add(new CalendarCell(day, String.valueOf(day.getDayOfMonth()),
                    visibleMonth == null || day.getMonth() == visibleMonth, day.equals(today), summary, description));
        }
        // The grid also keeps itemsByDate, so its per-day lists are stored in the cache alongside
        // the cells.
        WeekGrid grid = new WeekGrid(rows, cells, itemsByDate);
        synchronized (cache) {
            cache.weekCache.put(key, grid);
        }
        return grid;
    }
}
