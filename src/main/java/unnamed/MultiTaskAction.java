/*
 * Runs one of sixteen callbacks inside h, picked by taskType, using four untyped slots captured at
 * construction. Each case casts the slots to the types it needs, so the slot contents must match
 * the taskType they were built for. The cases cover several kinds of work: updating animation
 * state, registering handlers, starting UriTransferTask or PermissionResultTask jobs through
 * mz0.V, converting picked values into stored state, and building list content. The dedicated
 * constructor fixes type 10 and fills the slots in the order case 10 reads them. Most cases return
 * pe3.a. Case 1, case 6 and case 8 return values of their own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import app.quavelin.QuaveLinApp;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class MultiTaskAction implements Callback {
    public final int taskType;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiTaskAction(Object obj, Object obj2, Object obj3, Object obj4, int taskType) {
        this.taskType = taskType;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The slots are filled out of argument order on purpose: first holds the controller, second
     * the destination, third the bundle and fourth the pb2 flag holder, which is exactly what case
     * 10 casts.
     */
    public MultiTaskAction(pb2 handledRef, cq1 controller, kq1 destination, Bundle bundle) {
        this.taskType = 10;
        this.fourth = handledRef;
        this.first = controller;
        this.second = destination;
        this.third = bundle;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.taskType) {
            case 0:
                // The target value is computed from the anchored va's b applied to the current
                // value of the animation. It is written back only when it differs from that value.
                ec animScope = (ec) obj;
                an2.A(animScope, ((va) this.first).c);
                e02 valueState = animScope.e;
                va anchored = (va) this.first;
                Object target = anchored.b(valueState.getValue());
                if (!nz0.m(target, valueState.getValue())) {
                    // The target is copied into both va.c.g and the gc state. a() is then called
                    // on the scope and the pb2 flag is set, so callers can tell that the value was
                    // replaced.
                    anchored.c.g.setValue(target);
                    ((gc) this.second).g.setValue(target);
                    jp0 listener = (jp0) this.third;
                    if (listener != null) {
                        listener.h((va) this.first);
                    }
                    animScope.a();
                    ((pb2) this.fourth).f = true;
                } else {
                    // The listener runs in both branches and is skipped when it is null. Only the
                    // changed-value branch also touches the scope and the flag.
                    jp0 fallbackListener = (jp0) this.third;
                    if (fallbackListener != null) {
                        fallbackListener.h((va) this.first);
                    }
                }
                return pe3.a;
            case 1:
                mc1 manager = (mc1) this.first;
                // Registration happens only when manager.b() is true. Either way, the case returns
                // a new d9(1).
                if (manager.b()) {
                    v70 managerScope = manager.d;
                    wz startHandler = manager.v;
                    wz endHandler = manager.w;
                    // The handler entry is created before the remover exists, so it receives an
                    // empty tb2. The tb2 is filled at the end, which lets the entry reach the
                    // remover later.
                    tb2 removerRef = new tb2();
                    mg handlerEntry = new mg(managerScope, startHandler, removerRef, 27);
                    p43 registry = (p43) this.second;
                    v32 tracker = registry.a;
                    tracker.a((j43) this.third, (bv0) this.fourth, handlerEntry, endHandler);
                    s43 remover = new s43(registry, tracker);
                    // The same s43 remover is stored in three places: the registry's b slot, the
                    // tb2 seen by the handler entry, and manager.e.
                    registry.b.set(remover);
                    removerRef.f = remover;
                    manager.e = remover;
                }
                return new d9(1);
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri does nothing, so the progress state keeps its previous value.
                if (uri != null) {
                    ap1 progressState = (ap1) this.second;
                    // The LOADING state is set synchronously before the transfer task is launched
                    // with kind 8.
                    progressState.setValue(IoState.LOADING);
                    mz0.V((x00) this.first, null, null, new UriTransferTask((Context) this.third, uri, (ap1) this.fourth, progressState, null, 8), 3);
                }
                return pe3.a;
            case 3:
                Uri exportUri = (Uri) obj;
                if (exportUri != null) {
                    // The export path launches the task with kind 7 and a ChangeSetSaver. Unlike
                    // case 2, it sets no LOADING state.
                    mz0.V((x00) this.first, null, null, new UriTransferTask((Context) this.second, exportUri, (ap1) this.third, (ChangeSetSaver) this.fourth, null, 7), 3);
                }
                return pe3.a;
            case 4:
                l42 layout = (l42) this.second;
                // the width is packed into the upper 32 bits of the size
                Number index = n6.O((g80) this.first, ((eu1) obj).a, (int) (((ey2) layout).D >> 32));
                // A null result from n6.O means no index was found. In that case neither the index
                // callback nor the yo0 callback runs.
                if (index != null) {
                    ((jp0) this.third).h(index.intValue());
                    ((yo0) this.fourth).a();
                }
                return pe3.a;
            case 5:
                LocalTime localTime = (LocalTime) obj;
                // The time is converted to minutes since midnight. For example, 14:30 becomes 14 *
                // 60 + 30 = 870.
                int hourMinutes = localTime.getHour() * 60;
                ((b02) this.first).h(localTime.getMinute() + hourMinutes);
                ((ap1) this.second).setValue(Boolean.FALSE);
                ap1 pendingState = (ap1) this.third;
                // The third state acts as a pending flag. When it is true, it is cleared and the
                // fourth state is set to true instead.
                if (((Boolean) pendingState.getValue()).booleanValue()) {
                    pendingState.setValue(Boolean.FALSE);
                    ((ap1) this.fourth).setValue(Boolean.TRUE);
                }
                return pe3.a;
            case 6:
                int dayIndex = ((Integer) obj).intValue();
                DateTimeFormatter formatter = DateTimeFormats.FORMATTER;
                // The day index is turned into a date starting from the range start, joined with
                // the captured LocalTime, and formatted in the captured ZoneId.
                LocalDateTime dateTime = LocalDateTime.of(((DateStepper) this.first).dateAt(dayIndex, ((DateRange) this.second).start), (LocalTime) this.third);
                return DateTimeFormats.format(dateTime, (ZoneId) this.fourth);
            case 7:
                long frameTime = ((Long) obj).longValue();
                ap1 timeOverride = (ap1) this.first;
                nv2 overrideValue = (nv2) timeOverride.getValue();
                // An override value, when present, replaces the frame time as the play time. The
                // restart reference below still uses the raw frame time.
                long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                pw0 transition = (pw0) this.second;
                qb2 scaleRef = (qb2) this.third;
                x00 coroutineScope = (x00) this.fourth;
                dp1 animations = transition.a;
                // The clock restarts when it has never started (c is Long.MIN_VALUE) or when the
                // scale read from the coroutine scope has changed. Every animation is marked with
                // k so it rebases its own start on the next tick.
                if (transition.c == Long.MIN_VALUE || scaleRef.f != an2.m(coroutineScope.f())) {
                    transition.c = frameTime;
                    Object[] content = animations.f;
                    int size = animations.h;
                    for (int i = 0; i < size; i++) {
                        ((nw0) content[i]).k = true;
                    }
                    scaleRef.f = an2.m(coroutineScope.f());
                }
                float scale = scaleRef.f;
                // A scale of zero would divide by zero. Instead, each animation is set directly to
                // i.c and marked to rebase, and d is left unchanged.
                if (scale == 0.0f) {
                    Object[] content2 = animations.f;
                    int size2 = animations.h;
                    for (int i2 = 0; i2 < size2; i2++) {
                        nw0 animation = (nw0) content2[i2];
                        animation.h.setValue(animation.i.c);
                        animation.k = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, play time 1000, start 400
                    // and scale 2 give (1000 - 400) / 2 = 300.
                    long elapsed = (long) ((playTime - transition.c) / scale);
                    Object[] content3 = animations.f;
                    int size3 = animations.h;
                    boolean allFinished = true;
                    for (int i3 = 0; i3 < size3; i3++) {
                        nw0 running = (nw0) content3[i3];
                        boolean finished = running.j;
                        if (!finished) {
                            running.m.b.setValue(Boolean.FALSE);
                            // An animation with k set takes the current elapsed time as its start
                            // l. Its own clock therefore begins at 0 on this tick.
                            if (running.k) {
                                running.k = false;
                                running.l = elapsed;
                            }
                            // For example, elapsed 300 and l 100 give sinceStart 200. The value is
                            // set from i.b(200), and i.g(200) decides whether this animation is
                            // done.
                            long sinceStart = elapsed - running.l;
                            running.h.setValue(running.i.b(sinceStart));
                            finished = running.i.g(sinceStart);
                            running.j = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The d state is true while at least one animation is still unfinished. It
                    // becomes false once every animation, including those that finished earlier,
                    // reports done.
                    transition.d.setValue(Boolean.valueOf(!allFinished));
                }
                return pe3.a;
            case 8:
                ya1 effectOwner = (ya1) this.first;
                // The new xz0 is stored on the ya1 before the y2 that wraps the same ya1 is
                // returned.
                effectOwner.c = new xz0((ma1) this.second, (dx2) this.third, (j52) this.fourth);
                return new y2(8, effectOwner);
            case 9:
                ec scrollAnim = (ec) obj;
                qb2 previousRef = (qb2) this.first;
                // The delta is the distance the animation moved since the last call, measured
                // against the value stored in the qb2.
                float delta = ((Number) scrollAnim.e.getValue()).floatValue() - previousRef.f;
                if (!uy.M(delta)) {
                    // The delta is offered to jn1.c. When uy.M is false for the part that was not
                    // consumed, a() is called on the animation and the stored value is not
                    // advanced.
                    if (!uy.M(delta - ((jn1) this.second).c((al2) this.third, delta))) {
                        scrollAnim.a();
                        return pe3.a;
                    }
                    previousRef.f += delta;
                }
                // The x2 predicate is checked against the accumulated value after every call,
                // including calls where the delta was skipped.
                if (((Boolean) ((x2) this.fourth).h(previousRef.f)).booleanValue()) {
                    scrollAnim.a();
                }
                return pe3.a;
            case 10:
                up1 navOptions = (up1) obj;
                ((pb2) this.fourth).f = true;
                ((cq1) this.first).a((kq1) this.second, (Bundle) this.third, navOptions, EmptyList.INSTANCE);
                return pe3.a;
            case 11:
                lb1 listScope = (lb1) obj;
                List rows = (List) this.first;
                int rowCount = rows.size();
                // One TimetableListItem serves every row. It receives the whole list and is
                // registered with a count equal to rows.size().
                TimetableListItem rowContent = new TimetableListItem(rows, (Context) this.second, (LocalDateTime) this.third, (CourseSource) this.fourth);
                lb1.g0(listScope, rowCount, new ru(478348804, rowContent, true));
                return pe3.a;
            case 12:
                Map results = (Map) obj;
                // Calling getClass throws NullPointerException when the map is null. The entries
                // are not read here.
                results.getClass();
                mz0.V((x00) this.first, null, null, new PermissionResultTask((Context) this.second, (QuaveLinApp) this.third, (ap1) this.fourth, null), 3);
                return pe3.a;
            case 13:
                int color = ((Integer) obj).intValue();
                float[] hsv = new float[3];
                // The packed int is split into its red, green and blue bytes. For example,
                // 0xFF3366CC gives 51, 102 and 204, and the alpha byte is ignored.
                Color.RGBToHSV(color >> 16 & 0xff, color >> 8 & 0xff, color & 0xff, hsv);
                ((is2) this.first).e(hsv[0]);
                ((is2) this.second).e(hsv[1]);
                ((is2) this.third).e(hsv[2]);
                // The saved accent colour uses the values read back from the three is2 objects
                // after e(), not the raw hsv array.
                float hue = ((is2) this.first).b.g();
                float saturation = ((is2) this.second).b.g();
                float brightness = ((is2) this.third).b.g();
                ((QuaveLinApp) this.fourth).getSettings().setAccentColor(new HsvColor(hue, saturation, brightness));
                return pe3.a;
            case 14:
                Task task = (Task) obj;
                String taskId = task.id;
                // When the second state is true, a tap toggles the task id inside the list held by
                // the third state and writes the result into the fourth. Read-only tasks are
                // skipped. Otherwise the task is selected.
                if (((Boolean) ((ap1) this.second).getValue()).booleanValue()) {
                    if (!task.readOnly) {
                        ((ap1) this.fourth).setValue(TodoComposables.toggleListId((String) ((ap1) this.third).getValue(), taskId));
                    }
                } else {
                    ((TodoActions) this.first).selectTask(taskId);
                }
                return pe3.a;
            // Any taskType not matched above lands here, which includes 15.
            default:
                lb1 dayScope = (lb1) obj;
                List days = (List) this.first;
                KeySelector keySelector = new KeySelector(7);
                int dayCount = days.size();
                // The key and content-type lambdas both capture the same days list that sets the
                // item count, so they stay aligned by index.
                IndexedKeyLambda keys = new IndexedKeyLambda(16, keySelector, days);
                ContentTypeLambda contentTypes = new ContentTypeLambda(7, days);
                DayListItem dayContent = new DayListItem(days, (Context) this.second, (LocalDate) this.third, (ChangeSetSaver) this.fourth);
                dayScope.f0(dayCount, keys, contentTypes, new ru(802480018, dayContent, true));
                return pe3.a;
        }
    }
}
