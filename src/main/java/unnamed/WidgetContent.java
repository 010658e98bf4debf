/*
 * Holds five untyped slots and a kind; when invoked as a two-argument function, it casts the slots
 * back to the types that kind expects and runs the matching branch. Kinds 0, 1, 2 and 6 are
 * composable bodies that take a composer and changed-flags, and call only h.V() when the
 * composer's S check fails. Kinds 3 to 5 forward straight to screen composables. Any other kind
 * handles a task toggle, taking a Task and a done flag. A separate constructor with kind -1 fills
 * only the next-up widget fields and leaves all five slots null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.Unit;

public final class WidgetContent implements SuspendFunction2 {

    /**
     * Selects the switch branch in invoke. The typed constructors fix it at 2, 6, 7 or -1, and the
     * generic ones take it from the caller.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind: every branch defines it by how it casts the slot, so a
     * constructor must place each argument in the slot that its branch reads.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * What the next-up widget shows (built by WidgetUpdater.buildNextContent). Only the entry's
     * constructor sets them; the composable kinds leave them at their defaults.
     */
    public String badge;
    public String subtitle;
    public String title;
    public int color;
    /** Opened on a tap when the entry is neither a task nor a course. */
    public Uri uri;
    public String taskId;
    public String courseId;
    /** The course slot's date (ISO) and periods, for the course overlay. */
    public String date;
    public Integer startPeriod;
    public Integer endPeriod;

    /**
     * Kind 2: case 2 reads first as the modifier, second as the background, third as state, fourth
     * as the sync holder and fifth as that holder's content Clock.
     */
    public WidgetContent(Modifier2 first, ap1 third, BackgroundSpec second, SyncStatusHolder fourth, Clock fifth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 6: matches case 6, where the course source, task, saver and context build the action,
     * and third holds the text state the button checks.
     */
    public WidgetContent(CourseSource first, Task second, ChangeSetSaver fifth, Context fourth, ap1 third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 7 runs the default branch, which needs the Context in fourth for its string lookups.
     */
    public WidgetContent(Context fourth, CourseSource first, ContextHolder2 third, QuaveLinApp second, Clock fifth) {
        this.kind = 7;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
    }

    public WidgetContent(Object first, Object second, Object third, Object fourth, ThreeArgFunction fifth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public WidgetContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The next-up widget's entry. Bits 5 to 9 of mask leave taskId, courseId, date, startPeriod and
     * endPeriod at their default, null.
     */
    public WidgetContent(String badge, String subtitle, String title, int color, Uri uri, String taskId, String courseId,
            String date, Integer startPeriod, Integer endPeriod, int mask) {
        // Kind -1 marks a data-only entry, and all five slots stay null.
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.badge = badge;
        this.subtitle = subtitle;
        this.title = title;
        this.color = color;
        this.uri = uri;
        // For example, mask 96 (bits 32 and 64) drops taskId and courseId, while date and both
        // periods are kept as passed.
        this.taskId = (mask & 32) != 0 ? null : taskId;
        this.courseId = (mask & 64) != 0 ? null : courseId;
        this.date = (mask & 128) != 0 ? null : date;
        this.startPeriod = (mask & 256) != 0 ? null : startPeriod;
        this.endPeriod = (mask & 512) != 0 ? null : endPeriod;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i = this.kind;
        // Handed to h.l in cases 0 and 2 when the composer's S field is set.
        qi0 constructor = a91.U;
        // Compared by identity with what h.P() returns, to tell an unfilled slot from a stored
        // value.
        EmptyState sentinel = SlotMarkers.EMPTY;
        boolean shouldCompose = false;
        Unit Unit = kotlin.Unit.INSTANCE;
        Object callback = this.fifth;
        Object viewModel2 = this.second;
        Object provider = this.third;
        Object state2 = this.first;
        Object context2 = this.fourth;
        switch (i) {
            case 0:
                String str = (String) state2;
                QuaveLinApp quaveLinApp = (QuaveLinApp) viewModel2;
                ap1 mutableState = (ap1) provider;
                Context context = (Context) context2;
                ChangeSetSaver changeSetSaver = (ChangeSetSaver) callback;
                hw composer = (hw) arg0;
                int i2 = (Integer) arg1;
                // This is the rule shared by the composable kinds: h.S receives bit 0 and whether
                // the low two flag bits differ from 2. Flags 2 give false for the second test, and
                // flags 0 or 3 give true. When S returns false, the branch only calls h.V().
                boolean z = (i2 & 3) != 2;
                int i3 = i2 & 1;
                hq0 h = (hq0) composer;
                if (h.S(i3, z)) {
                    // A full-size scrollable column with edge padding becomes the node's modifier,
                    // and its scroll state comes from GridLayoutHelper.rememberScroll on this
                    // composer.
                    Modifier2 b = GridLayoutHelper.padded(Closeables.decorate(GridLayoutHelper.paddedEdges(GridLayoutHelper.scrollable(DpUtils.FILL, GridLayoutHelper.rememberScroll(h), true), 16.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnPolicy remember = RememberUtils.remember(new SpacedArrangement(12.0f, true, new Logger(0)), WindowBounds.TOP_ALIGN, h, 6);
                    // The composer's T hash, its locals map and the materialized modifier are all
                    // read before h.e0(), then written into the node after it.
                    int hashCode = Long.hashCode(h.T);
                    LocalValueMap m = h.m();
                    Modifier2 modifierWithNode = TypefaceStyles.materialize(h, b);
                    NodeFactory.COMPANION.getClass();
                    h.e0();
                    // h.l receives the a91.U constructor when h.S is set; otherwise h.n0() is
                    // called instead.
                    if (h.S) {
                        h.l(constructor);
                    } else {
                        h.n0();
                    }
                    // The node is filled in this order: column policy, locals, key hash, then
                    // markAttached, then the modifier.
                    WindowCompat.set(h, WindowBounds.TWO_KIND, remember);
                    WindowCompat.set(h, WindowBounds.ONE_KIND, m);
                    Integer valueOf = Integer.valueOf(hashCode);
                    WindowCompat.set(h, WindowBounds.THREE_KIND, valueOf);
                    WindowCompat.markAttached(h);
                    WindowCompat.set(h, WindowBounds.NONE_KIND, modifierWithNode);
                    // Children are emitted in order. First comes a surface built from str and the
                    // app. Next is a reveal shown while the screen state has a detail, then a
                    // reveal shown while it is expanded. Last is a second surface built from the
                    // state, the context and the saver.
                    HomeScreenKt.AppSurface(null, 0L, null, null, PaintFactory.wrapLambda(1000718611, new ComposeLambda(str, quaveLinApp, (MutableState) mutableState, 1), h), h, 196608, 31);
                    boolean z2 = ((ScreenState) mutableState.getValue()).detail != null;
                    // Both reveals fade in and out with the same fadeInWith and fadeOutWith
                    // settings, each built from ez.R on this composer.
                    EnterSpec g = Appenders.enterWith(h, 2, Transitions.fadeInWith(ez.R(h), 14));
                    ExitSpec h2 = Appenders.exitWith(h, 2, Transitions.fadeOutWith(ez.R(h), 14));
                    BackgroundSpec overlayContent = PaintFactory.wrapLambda(-1170628873, new OverlayContent(mutableState, 3), h);
                    ColumnReceiver scope = ColumnReceiver.INSTANCE;
                    PaintFactory.reveal(scope, z2, null, g, h2, null, overlayContent, h, 1572870);
                    PaintFactory.reveal(scope, ((ScreenState) mutableState.getValue()).expanded, null, Appenders.enterWith(h, 2, Transitions.fadeInWith(ez.R(h), 14)), Appenders.exitWith(h, 2, Transitions.fadeOutWith(ez.R(h), 14)), null, PaintFactory.wrapLambda(-745525650, new ActionsContent(mutableState, context, changeSetSaver, quaveLinApp, 1), h), h, 1572870);
                    HomeScreenKt.AppSurface(null, 0L, null, null, PaintFactory.wrapLambda(-1434699382, new ComposeLambda((MutableState) mutableState, context, changeSetSaver, 2), h), h, 196608, 31);
                    h.q(true);
                } else {
                    h.V();
                }
                return Unit;
            case 1:
                BorderSpec border = (BorderSpec) state2;
                SheetSpec sheetSpec = (SheetSpec) viewModel2;
                BackgroundSpec header = (BackgroundSpec) provider;
                SuspendFunction2 body = (SuspendFunction2) context2;
                BackgroundSpec footer = (BackgroundSpec) callback;
                hw composer1 = (hw) arg0;
                int i6 = (Integer) arg1;
                boolean z5 = (i6 & 3) != 2 ? true : shouldCompose;
                int i7 = i6 & 1;
                hq0 h1 = (hq0) composer1;
                if (h1.S(i7, z5)) {
                    // The sheet fills the width with a height range of 0 to 568. Header, body and
                    // footer are wrapped in one lambda of variant 6, and only the border and
                    // sheetSpec.style configure the sheet directly.
                    SheetLayout.render(DpUtils.heightRange(DpUtils.fillWidth(), 0.0f, 568.0f, 1), border, sheetSpec.style, 0L, 0.0f, 0.0f, null, PaintFactory.wrapLambda(1782015378, new ComposeContentLambda(header, body, footer, 6), h1), h1, 12582912, 104);
                } else {
                    h1.V();
                }
                return Unit;
            case 2:
                Modifier2 modifier2 = (Modifier2) state2;
                ap1 state3 = (ap1) provider;
                BackgroundSpec backgroundSpec = (BackgroundSpec) viewModel2;
                SyncStatusHolder holder = (SyncStatusHolder) context2;
                Clock content2 = (Clock) callback;
                hw composer3 = (hw) arg0;
                int i8 = (Integer) arg1;
                boolean z6 = (i8 & 3) != 2;
                int i9 = i8 & 1;
                hq0 h5 = (hq0) composer3;
                if (h5.S(i9, z6)) {
                    // The StateCallback over state3 is built only when h.P() returns the EMPTY
                    // sentinel, and is then handed to h.k0; otherwise the returned value is used.
                    Object remembered2 = h5.P();
                    if (remembered2 == sentinel) {
                        remembered2 = new StateCallback(state3, 5);
                        h5.k0(remembered2);
                    }
                    Modifier2 q = ArrayUtils2.attach(modifier2, (Callback) remembered2);
                    // Children are aligned top-start, and the background is invoked before the
                    // holder's content, so it is emitted first.
                    BoxPolicy c = ColorUtils.policyFor(WindowBounds.TOP_START, true);
                    int hashCode2 = Long.hashCode(h5.T);
                    LocalValueMap m2 = h5.m();
                    Modifier2 modifierWithNode2 = TypefaceStyles.materialize(h5, q);
                    NodeFactory.COMPANION.getClass();
                    h5.e0();
                    if (h5.S) {
                        h5.l(constructor);
                    } else {
                        h5.n0();
                    }
                    WindowCompat.set(h5, WindowBounds.TWO_KIND, c);
                    WindowCompat.set(h5, WindowBounds.ONE_KIND, m2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    WindowCompat.set(h5, WindowBounds.THREE_KIND, valueOf2);
                    WindowCompat.markAttached(h5);
                    WindowCompat.set(h5, WindowBounds.NONE_KIND, modifierWithNode2);
                    backgroundSpec.invoke(h5, 0);
                    holder.Content(content2, h5, 6);
                    h5.q(true);
                } else {
                    h5.V();
                }
                return Unit;
            case 3:
                ((Integer) arg1).getClass();
                // Cases 3 to 5 only null-check the incoming flags and pass fixed values through
                // changedFlags.
                SettingsScreens.updateCard((UpdateInfo) state2, (AppUpdater) viewModel2, (ContextHolder2) provider, (Clock) context2, (Callback) callback, (hw) arg0, NotificationIdGenerator.changedFlags(65));
                return Unit;
            case 4:
                ((Integer) arg1).getClass();
                TimetableScreenKt.DayTimeline((Header) state2, (CourseSource) viewModel2, (Clock) provider, (Clock) context2, (Callback) callback, (hw) arg0, NotificationIdGenerator.changedFlags(385));
                return Unit;
            case 5:
                ((Integer) arg1).getClass();
                TimetableScreenKt.CalendarDayPage((Course) state2, (LocalDate) viewModel2, (PeriodTimes) provider, (CourseSource) context2, (Clock) callback, (hw) arg0, NotificationIdGenerator.changedFlags(1));
                return Unit;
            case 6:
                CourseSource courseSource = (CourseSource) state2;
                Task task = (Task) viewModel2;
                ChangeSetSaver changeSetSaver2 = (ChangeSetSaver) callback;
                Context context3 = (Context) context2;
                nv2 nv = (ap1) provider;
                hw composer2 = (hw) arg0;
                int i4 = (Integer) arg1;
                boolean z3 = false;
                if ((i4 & 3) != 2) {
                    z3 = true;
                }
                int i5 = i4 & 1;
                hq0 h3 = (hq0) composer2;
                if (h3.S(i5, z3)) {
                    // Non-short-circuit | makes every h.g and h.i call run even after one reports
                    // a change. Any change, or an EMPTY slot, rebuilds the ActionTask.
                    boolean z4 = h3.g(courseSource) | h3.g(task) | h3.i(changeSetSaver2) | h3.i(context3);
                    Object remembered = h3.P();
                    if (z4 || remembered == sentinel) {
                        remembered = new ActionTask(courseSource, task, changeSetSaver2, context3, nv, 11);
                        h3.k0(remembered);
                    }
                    // The third argument is !isBlank of nv's text, so an empty or whitespace-only
                    // value passes false.
                    Objects2.actionButton((Clock) remembered, null, !StringUtils.isBlank((String) nv.getValue()), null, null, PaintFactory.BUTTON_CONTENT, h3, 1572864, 58);
                } else {
                    h3.V();
                }
                return Unit;
            default:
                Context context4 = (Context) context2;
                CourseSource courseSource2 = (CourseSource) state2;
                ContextHolder2 contextHolder2 = (ContextHolder2) provider;
                QuaveLinApp quaveLinApp2 = (QuaveLinApp) viewModel2;
                Clock clock = (Clock) callback;
                Object[] objArr = new Object[1];
                // In this branch arg0 is the Task and arg1 its done flag, not a composer and
                // flags.
                Task task2 = (Task) arg0;
                boolean booleanValue = (Boolean) arg1;
                task2.getClass();
                LocalDateTime now = LocalDateTime.now();
                String str2 = task2.title;
                objArr[0] = str2;
                // The description always uses the task title. The done toast is built only when
                // the flag is true and stays null otherwise, and commitChanges receives it either
                // way.
                String string2 = context4.getString(R.string.edit_task_desc, objArr);
                string2.getClass();
                String string22 = booleanValue ? context4.getString(R.string.widget_overlay_task_done_toast, str2) : null;
                // Wall-clock millis and LocalDateTime.now() are captured separately, and both go
                // to buildSplitItems.
                long currentTimeMillis = System.currentTimeMillis();
                now.getClass();
                TypefaceStyles.commitChanges(contextHolder2, quaveLinApp2, clock, context4, WindowBounds.buildSplitItems(courseSource2, task2, booleanValue, currentTimeMillis, now, string2), string22, false);
                return Unit;
        }
    }
}
