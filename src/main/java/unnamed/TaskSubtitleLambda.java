/*
 * Composes one task row. g reads the task at the given index, remembers a DoneToastCallback and a
 * ToggleCallback, builds a subtitle, and passes all of it to PaintFactory.Z. switchIndex picks the
 * variant: 0 formats task.h with DateFormatter against the current date, and any other value shows
 * an overdue_since string. Both variants call V instead of drawing when c.S returns false.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;

public final class TaskSubtitleLambda implements ComposeFunction4 {
    public final int switchIndex;
    public final List items;
    public final WorkerHolder navigator;
    public final CourseSource onAction;
    public final LocalDateTime now;
    public final Context context;
    public final TodoActions settings;

    /**
     * Besides choosing the branch, the mode also fixes the numbers passed to the callbacks: 1 and
     * 3 for case 0, and 2 and 4 otherwise.
     */
    public TaskSubtitleLambda(List list, WorkerHolder g, CourseSource kt, LocalDateTime localDateTime, Context context, TodoActions sp, int i) {
        this.switchIndex = i;
        this.items = list;
        this.navigator = g;
        this.onAction = kt;
        this.now = localDateTime;
        this.context = context;
        this.settings = sp;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        int i = this.switchIndex;
        Unit unit = pe3.a;
        List list = this.items;
        int i2 = 2;
        NullState a = fw.a;
        TodoActions todoActions = this.settings;
        switch (i) {
            case 0:
                u91 u = (u91) obj;
                intValue = ((Number) obj2).intValue();
                hw composer = (hw) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int flags;
                // When bits 1 and 2 of the incoming flags are unset, the composer is asked about u
                // and 4 or 2 is added. Bits 4 and 5 likewise get 32 or 16 from the index check.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (((hq0) composer).g(u) ? 4 : i2);
                } else {
                    flags = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    flags |= ((hq0) composer).e(intValue) ? 32 : 16;
                }
                // Drawing is needed unless the masked flags equal exactly 146. For example, flags
                // 18 masks to 18, so z is true.
                boolean z = (flags & 147) != 146;
                int i4 = flags & 1;
                hq0 c = (hq0) composer;
                if (c.S(i4, z)) {
                    // intValue must be a valid index into items, or get throws.
                    Task task = (Task) list.get(intValue);
                    c.b0(-2015167999);
                    WorkerHolder navigator = this.navigator;
                    // The toast callback is rebuilt when navigator, onAction, now or context
                    // reports a change, or when nothing is remembered yet. The bitwise | keeps
                    // every check running.
                    boolean changed = c.i(navigator) | c.g(this.onAction);
                    LocalDateTime localDateTime = this.now;
                    boolean changed2 = changed | c.i(localDateTime) | c.i(this.context);
                    Object remembered = c.P();
                    if (changed2 || remembered == a) {
                        remembered = new DoneToastCallback((ChangeSetSaver) navigator, this.onAction, localDateTime, this.context, 1);
                        c.k0(remembered);
                    }
                    np0 np = (np0) remembered;
                    // The toggle callback is rebuilt only on a change in settings or when nothing
                    // is remembered yet.
                    boolean toggleChanged = c.i(todoActions);
                    Object rememberedToggle = c.P();
                    if (toggleChanged || rememberedToggle == a) {
                        rememberedToggle = new ToggleCallback(todoActions, 3);
                        c.k0(rememberedToggle);
                    }
                    jp0 jp = (jp0) rememberedToggle;
                    LocalDateTime localDateTime2 = task.h;
                    // A task without h gets a null subtitle. Otherwise DateFormatter receives h,
                    // task.i and today's date taken from now.
                    String subtitle = localDateTime2 != null ? DateFormatter.a(this.context, localDateTime2, task.i, localDateTime.toLocalDate()) : null;
                    // Three separate specs from ez.R are bundled into v91 for the row.
                    vj0 spec = ez.R(c);
                    vj0 spec2 = ez.R(c);
                    vj0 spec3 = ez.R(c);
                    u.getClass();
                    PaintFactory.Z(task, np, jp, subtitle, new v91(spec, spec2, spec3), c, 0, 0);
                    // Closes the group opened by b0 above.
                    c.q(false);
                } else {
                    c.V();
                }
                return unit;
            default:
                u91 u2 = (u91) obj;
                intValue = ((Number) obj2).intValue();
                hw composer2 = (hw) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int flags2;
                if ((intValue3 & 6) == 0) {
                    flags2 = intValue3 | (((hq0) composer2).g(u2) ? 4 : i2);
                } else {
                    flags2 = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    flags2 |= ((hq0) composer2).e(intValue) ? 32 : 16;
                }
                boolean z2 = (flags2 & 147) != 146;
                int i9 = flags2 & 1;
                hq0 c2 = (hq0) composer2;
                if (c2.S(i9, z2)) {
                    Task task2 = (Task) list.get(intValue);
                    // Uses the same flag and callback logic as case 0, with its own group key and
                    // modes 2 and 4.
                    c2.b0(-1215599794);
                    WorkerHolder navigator2 = this.navigator;
                    boolean changed3 = c2.i(navigator2) | c2.g(this.onAction);
                    LocalDateTime localDateTime3 = this.now;
                    boolean changed4 = changed3 | c2.i(localDateTime3);
                    Context context = this.context;
                    boolean changed5 = changed4 | c2.i(context);
                    Object remembered2 = c2.P();
                    if (changed5 || remembered2 == a) {
                        remembered2 = new DoneToastCallback((ChangeSetSaver) navigator2, this.onAction, localDateTime3, context, 2);
                        c2.k0(remembered2);
                    }
                    np0 np2 = (np0) remembered2;
                    boolean toggleChanged2 = c2.i(todoActions);
                    Object rememberedToggle2 = c2.P();
                    if (toggleChanged2 || rememberedToggle2 == a) {
                        rememberedToggle2 = new ToggleCallback(todoActions, 4);
                        c2.k0(rememberedToggle2);
                    }
                    jp0 jp2 = (jp0) rememberedToggle2;
                    LocalDateTime d = task2.h;
                    String string = null;
                    if (d != null) {
                        Context context2 = this.context;
                        Object[] args = new Object[1];
                        // LocalDate.toString gives yyyy-MM-dd for four-digit years, so
                        // substring(5) drops the year and its dash.
                        String localDate = d.toLocalDate().toString();
                        localDate.getClass();
                        // Month and day only, without the year
                        args[0] = localDate.substring(5);
                        // A task without h gets no subtitle.
                        string = context2.getString(R.string.overdue_since, args);
                    }
                    String str = string;
                    vj0 spec4 = ez.R(c2);
                    vj0 spec5 = ez.R(c2);
                    vj0 spec6 = ez.R(c2);
                    u2.getClass();
                    PaintFactory.Z(task2, np2, jp2, str, new v91(spec4, spec5, spec6), c2, 0, 0);
                    c2.q(false);
                } else {
                    c2.V();
                }
                return unit;
        }
    }
}
