/*
 * Bundles one of many small UI and data actions into a single object. The constructor stores a
 * case number and three values, and each call to a() switches on the case, casts the values and
 * runs that action. Twenty-one branches act for their side effects on state holders, callbacks,
 * jobs or layout nodes and end by returning pe3.a. Cases 3, 4, 5, 11, 12 and 17 compute and return
 * a value instead. The task keeps no state of its own beyond the four final fields, so every call
 * works on whatever the stored objects hold at that moment.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Behaviour is picked by caseId, and the three slots are cast per case, so a task must be built
 * with the types its case expects or a() throws ClassCastException. Callers also take it as a
 * Supplier or a Clock (click actions); every name of the call reaches a().
 */
public final class DispatchTask implements yo0, Supplier {
    /**
     * Selects the branch of a(). The values 0 through 25 each have their own case; any other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * The meaning of first, second and third changes with caseId. For example, case 2 reads first
     * as a SourceHolder and the other two as Source values.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                Releasable releasable = (Releasable) this.first;
                Holder holder = (Holder) this.second;
                Slot slot = (Slot) this.third;
                // The releasable is let go before the counter changes, and the slot index is read
                // once, before the retry loop starts.
                releasable.release();
                AtomicInteger objects2 = (AtomicInteger) holder.counter;
                int iCallLocked = slot.index;
                int cCallLocked;
                // Bits 27..30 carry the slot index; only decrement while it still matches.
                do {
                    cCallLocked = objects2.get();
                } while (!objects2.compareAndSet(cCallLocked, (cCallLocked >>> 27 & 0xf) == iCallLocked ? cCallLocked - 1 : cCallLocked));
                return pe3.a;
            case 1:
                Gate gate = (Gate) this.first;
                ContextHolder2 contextHolder2 = (ContextHolder2) this.second;
                ap1 mutableState = (ap1) this.third;
                // A closed gate leaves everything untouched. An open gate causes a new GateJob to
                // be passed to mz0.V with contextHolder2, and then the flag is set to false.
                if (gate.isOpen()) {
                    GateJob gateJob = new GateJob(gate, null, 0);
                    mz0.V(contextHolder2, null, null, gateJob, 3);
                    mutableState.setValue(false);
                }
                return pe3.a;
            case 2:
                SourceHolder sourceHolder = (SourceHolder) this.first;
                // Both sources on the holder are overwritten; nothing is read from them first.
                sourceHolder.primary = (Source) this.second;
                sourceHolder.secondary = (Source) this.third;
                return pe3.a;
            case 3:
                SourceHolder sourceHolder2 = (SourceHolder) this.first;
                ContextHolder2 contextHolder22 = (ContextHolder2) this.second;
                SourceHolder sourceHolder3 = (SourceHolder) this.third;
                // The state callback's result is cast to Boolean, so a null answer would throw on
                // unboxing. The SourceHolderJob for third, built with tag 4, goes to mz0.V only on
                // true, but the case returns true either way.
                if ((Boolean) sourceHolder2.state.onResult(wq2.Expanded)) {
                    mz0.V(contextHolder22, null, null, new SourceHolderJob(sourceHolder3, null, 4), 3);
                }
                return Boolean.TRUE;
            case 4:
                TaskRepository taskRepository = (TaskRepository) this.first;
                // A null result from resolveBounds makes the whole case return null, and the node
                // is never consulted.
                LayerBounds layerBoundsResolveBounds = TaskRepository.resolveBounds(taskRepository, (CourseRepository) this.second, (SettingsStore) this.third);
                if (layerBoundsResolveBounds != null) {
                    py layoutNode = taskRepository.node;
                    // When ry0.a(layoutNode.A, -1L) holds, a diagnostic warning is logged, yet the
                    // offset is still computed and returned.
                    if (ry0.a(layoutNode.A, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The resolved bounds are shifted by what V0 returns, XOR-ed with a fixed long
                    // constant, and that shifted LayerBounds is the case's result.
                    return layerBoundsResolveBounds.offset(layoutNode.V0(layerBoundsResolveBounds, layoutNode.S0(), 0L) ^ (-9223372034707292160L));
                }
                return null;
            case 5:
                ap1 mutableState2 = (ap1) this.first;
                DayOfWeek dayOfWeek = (DayOfWeek) this.second;
                ap1 mutableState3 = (ap1) this.third;
                // Returns the start of the period that holds the stored date. In MONTH mode that
                // is the first day of its month; otherwise it is the latest dayOfWeek on or before
                // it. For example, a Thursday with MONDAY gives the Monday three days earlier, and
                // a Monday gives itself.
                LocalDate localDate = (LocalDate) mutableState2.getValue();
                if (((CalendarMode) mutableState3.getValue()) == CalendarMode.MONTH) {
                    return localDate.withDayOfMonth(1);
                }
                return localDate.with(TemporalAdjusters.previousOrSame(dayOfWeek));
            // Case 6 first clears the third state to null and only then submits a TaskDraft. The
            // draft carries second's ISO-8601 text from LocalDate.toString and null or false for
            // the other fields.
            case 6:
                ((ap1) this.third).setValue(null);
                ((TodoActions) this.first).submit(new TaskDraft(null, ((LocalDate) this.second).toString(), null, null, null, null, null, null, null, false, null, 0, null, null, null, 65532));
                return pe3.a;
            case 7:
                py layoutNode2 = (py) this.first;
                ValueAnimator2 valueAnimator2 = (ValueAnimator2) this.second;
                dk density = (dk) this.third;
                // Resume queued requests from the newest one while their bounds are resolved.
                while (true) {
                    // The size is read again on each pass because the previous pass removed the
                    // last entry.
                    int size = layoutNode2.y.requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Errors.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    NodeEntry nodeEntry = (NodeEntry) layoutNode2.y.requests.content[size - 1];
                    LayerBounds layerBoundsCall = (LayerBounds) nodeEntry.boundsSource.a();
                    // Entries drain from the end of the queue. An entry whose bounds are null, or
                    // for which T0 returns true, is removed and its target invoked; the first
                    // entry with known bounds that T0 rejects stops the loop and stays queued.
                    if (layerBoundsCall != null && !py.T0(layoutNode2, layerBoundsCall, 0L, 0L, 3)) {
                        break;
                    }
                    EntryVector requests = layoutNode2.y.requests;
                    ((NodeEntry) requests.removeAt(requests.size - 1)).target.invoke(pe3.a);
                }
                // After the queue is handled, a pending z flag is cleared only when x supplies
                // bounds and T0 accepts them. Otherwise z stays set for a later call.
                if (layoutNode2.z) {
                    LayerBounds layerBoundsCall2 = (LayerBounds) layoutNode2.x.a();
                    if (layerBoundsCall2 != null && py.T0(layoutNode2, layerBoundsCall2, 0L, 0L, 3)) {
                        layoutNode2.z = false;
                    }
                }
                // The animator value is refreshed from R0 with the given density even when the
                // loop stopped early.
                valueAnimator2.value = layoutNode2.R0(density, 0L);
                return pe3.a;
            case 8:
                b02 scrollState = (b02) this.first;
                ap1 mutableState4 = (ap1) this.second;
                ap1 mutableState5 = (ap1) this.third;
                // Three resets run in order: h(-1) on the scroll state, null into the second state
                // and false into the third.
                scrollState.h(-1);
                mutableState4.setValue(null);
                mutableState5.setValue(false);
                return pe3.a;
            case 9:
                hq0 composerImpl = (hq0) this.first;
                LayoutHost writeFrame = (LayoutHost) this.second;
                SourceLimits sourceLimits = (SourceLimits) this.third;
                SeekableRowWriter slotWriter = composerImpl.M;
                LayoutHost layoutHostWriter = slotWriter.writer;
                // Temporarily installs writeFrame as the writer, sourceLimits as G, null for o and
                // v, and false for active, then calls G(null, null). Nested finally blocks put
                // every saved value back even if G throws.
                try {
                    slotWriter.writer = writeFrame;
                    SourceLimits sourceLimits2 = composerImpl.G;
                    int[] iArr = composerImpl.o;
                    PathCache pathCache = composerImpl.v;
                    // o and v are saved in locals and nulled, so G(null, null) runs without the
                    // outer array and cache; they are restored in the middle finally block.
                    composerImpl.o = null;
                    composerImpl.v = null;
                    try {
                        composerImpl.G = sourceLimits;
                        boolean z = slotWriter.active;
                        try {
                            slotWriter.active = false;
                            composerImpl.G(null, null);
                        } finally {
                            // The innermost restore: active comes back first, then G, o and v, and
                            // finally the writer, which is the reverse of the order in which they
                            // were replaced.
                            slotWriter.active = z;
                        }
                    } finally {
                        composerImpl.G = sourceLimits2;
                        composerImpl.o = iArr;
                        composerImpl.v = pathCache;
                    }
                } finally {
                    slotWriter.writer = layoutHostWriter;
                }
                return pe3.a;
            case 10:
                Callback callback = (Callback) this.first;
                yo0 supplier = (yo0) this.second;
                // The state value is read before the callback runs, and the supplier is called
                // last, after the callback has received that value.
                Object objCall = ((ap1) this.third).getValue();
                callback.onResult(objCall);
                supplier.a();
                return pe3.a;
            case 11:
                ap1 mutableState6 = (ap1) this.first;
                ap1 mutableState7 = (ap1) this.second;
                yo0 supplier2 = (yo0) this.third;
                // The supplier must yield a Number, or the cast fails; its int value becomes the
                // third argument of the WidgetBinding.
                return new WidgetBinding((ComposeFunction4) mutableState6.getValue(), (Callback) mutableState7.getValue(), ((Number) supplier2.a()).intValue());
            case 12:
                StateHolder stateHolder = (StateHolder) this.first;
                Owner owner = (Owner) this.second;
                RenderScope renderScope = (RenderScope) this.third;
                WidgetAction widgetAction = (WidgetAction) stateHolder.getValue();
                // The widget action is read once and shared by the binding and the returned data,
                // so both hold the same value. The progression comes from the owner's block
                // reference.
                DailyWidgetBinding binding = new DailyWidgetBinding((IntProgressionImpl) ((Ref) owner.block.value).getValue(), widgetAction);
                return new DailyWidgetData(owner, widgetAction, renderScope, binding);
            case 13:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.first;
                AnimationHolder animationHolder = (AnimationHolder) this.second;
                Key key = (Key) this.third;
                Registry registry = (Registry) animationHolder.value;
                KeyMap keyMap = registry.map;
                // The registry's map is created on first use and stored on the registry, so later
                // calls reuse it.
                if (keyMap == null) {
                    long[] jArr = EmptyLongs.EMPTY;
                    keyMap = new KeyMap();
                    registry.map = keyMap;
                }
                Object obj = keyMap.get(key);
                // In the same way, one BoundEntry per key is created on a miss and stored, so
                // repeated calls with the same key get the same entry.
                if (obj == null) {
                    obj = new BoundEntry(registry);
                    keyMap.put(key, obj);
                }
                BoundEntry boundEntry = (BoundEntry) obj;
                // enabled is set to false on every call, for new and reused entries alike, before
                // the suspend function receives the entry and the key.
                boundEntry.enabled = false;
                suspendFunction2.invoke(boundEntry, key);
                return pe3.a;
            case 14:
                ContextHolder2 contextHolder23 = (ContextHolder2) this.first;
                QuaveLinApp quaveLinApp = (QuaveLinApp) this.second;
                db2 record = (db2) this.third;
                // The only work done here is building an AppRecordJob for the application and
                // record and handing it to mz0.V with the given context holder.
                AppRecordJob appRecordJob = new AppRecordJob(quaveLinApp, record, null, 0);
                mz0.V(contextHolder23, null, null, appRecordJob, 3);
                return pe3.a;
            case 15:
                TodoActions todoActions = (TodoActions) this.first;
                SessionState sessionState = (SessionState) this.second;
                yo0 supplier3 = (yo0) this.third;
                // The supplier runs only when Equality.areEqual matches the store's current
                // session against the captured one. An action captured under another session does
                // nothing.
                if (Equality.areEqual((SessionState) todoActions.host.store.session.get(), sessionState))
                    supplier3.a();
                return pe3.a;
            case 16:
                Callback callback2 = (Callback) this.first;
                CourseRepository courseRepository = (CourseRepository) this.second;
                PendingFlags pendingFlags = (PendingFlags) this.third;
                LayoutState layoutState = CourseRepository.defaultState;
                // The callback receives the shared default LayoutState before anything else, so
                // any change it makes to the factory, mode or sizes is seen by the comparisons
                // below.
                callback2.onResult(layoutState);
                boolean zE = Equality.areEqual(courseRepository.lastFactory, layoutState.factory);
                boolean z2 = courseRepository.lastMode != layoutState.mode;
                // The generator is built from width, scale and height and stored on the state. A
                // null generator means null bounds in the comparison that follows.
                NotificationIdGenerator notificationIdGenerator = layoutState.factory.create(layoutState.widthPx, layoutState.scale, layoutState.heightPx);
                layoutState.generator = notificationIdGenerator;
                boolean zE2 = Equality.areEqual(courseRepository.lastBounds, notificationIdGenerator != null ? notificationIdGenerator.bounds() : null);
                // stale is set whenever the new bounds differ from the last ones, even when the
                // early return below is taken.
                pendingFlags.stale = !zE2;
                // When factory, mode and bounds all match the previous run, only initialized is
                // set and nothing is recorded or scheduled.
                if (zE && !z2 && zE2) {
                    courseRepository.initialized = true;
                    return pe3.a;
                }
                // Otherwise the new factory, mode and bounds are recorded, and EMPTY stands in for
                // missing bounds.
                courseRepository.lastFactory = layoutState.factory;
                courseRepository.lastMode = layoutState.mode;
                NotificationIdGenerator notificationIdGenerator2 = layoutState.generator;
                LayerBounds layerBoundsBounds = notificationIdGenerator2 != null ? notificationIdGenerator2.bounds() : null;
                if (layerBoundsBounds == null) {
                    layerBoundsBounds = LayerBounds.EMPTY;
                }
                courseRepository.lastBounds = layerBoundsBounds;
                NotificationIdGenerator notificationIdGenerator3 = layoutState.generator;
                LayerBounds layerBoundsBounds2 = notificationIdGenerator3 != null ? notificationIdGenerator3.bounds() : null;
                if (layerBoundsBounds2 != null) {
                    // layerBounds receives a separate LayerBounds rebuilt from the a, b, c and d
                    // fields of ResultUtils.toRect's result. Missing bounds become EMPTY here as
                    // well.
                    ny0 rectToRect = ResultUtils.toRect(layerBoundsBounds2);
                    layerBoundsBounds2 = new LayerBounds(rectToRect.a, rectToRect.b, rectToRect.c, rectToRect.d);
                }
                if (layerBoundsBounds2 == null) {
                    layerBoundsBounds2 = LayerBounds.EMPTY;
                }
                courseRepository.layerBounds = layerBoundsBounds2;
                // The first run never schedules a refresh because initialized is still false.
                // After that, a refresh is scheduled when the mode changed, or when the new mode
                // is true and the factory changed.
                if (courseRepository.initialized && (z2 || courseRepository.lastMode && !zE))
                    courseRepository.scheduler.scheduleRefresh();
                courseRepository.initialized = true;
                return pe3.a;
            case 17:
                PageAnchor pageAnchor = (PageAnchor) this.first;
                Measurer measurer = (Measurer) this.second;
                ItemSource itemSource = (ItemSource) this.third;
                // With an anchor, the measurer first scrolls by the gap between its current offset
                // and the anchor's index; for example, offset 10 and index 14 scroll by 4. A null
                // anchor keeps the current position.
                if (pageAnchor != null)
                    measurer.scrollBy(measurer.indexOf(pageAnchor) - measurer.offset);
                List listBuildWindow = ArrayUtils2.buildWindow(measurer, null, measurer.offset, null);
                Row rowFirst = (Row) hr.v0(listBuildWindow);
                Integer numValueOf = rowFirst != null ? rowFirst.key : null;
                // getItems receives null when no first row exists. The rewrite below happens only
                // for a non-null key together with a non-empty result.
                List items = itemSource.getItems(numValueOf);
                if (numValueOf != null && !items.isEmpty()) {
                    Row rowLast = (Row) hr.l0(items);
                    List rest = hr.j0(1, items);
                    items = hr.A0(ArrayUtils2.singletonList(new Row(rowLast.index, null, numValueOf)), rest);
                }
                return new Page(hr.A0(listBuildWindow, items), itemSource.hasMore());
            case 18:
                Callback callback3 = (Callback) this.first;
                Link link = (Link) this.second;
                yo0 supplier4 = (yo0) this.third;
                String str = link.url;
                // When jw2.c0 holds for the link's url, a fixed default address is sent instead.
                // The supplier runs after the callback in both cases.
                callback3.onResult(jw2.c0(str) ? "https://calendar-home.example" : str);
                supplier4.a();
                return pe3.a;
            case 19:
                QuaveLinApp quaveLinApp2 = (QuaveLinApp) this.first;
                Link link2 = (Link) this.second;
                ap1 mutableState8 = (ap1) this.third;
                AppUpdater updateChecker = quaveLinApp2.getUpdateChecker();
                String str2 = link2.name;
                // A ClearAction for the link name reaches the update settings only when jw2.c0
                // does not hold for that name. The state is cleared to null either way.
                if (!jw2.c0(str2))
                    updateChecker.settings.update(new ClearAction(str2, 26));
                mutableState8.setValue(null);
                return pe3.a;
            case 20:
                QuaveLinApp quaveLinApp3 = (QuaveLinApp) this.first;
                SettingsEntry settingsEntry = (SettingsEntry) this.second;
                ap1 mutableState9 = (ap1) this.third;
                // The ResetAction for the entry is enqueued first, and then the flag is set to
                // false.
                quaveLinApp3.getSettings().enqueue(new ResetAction(5, settingsEntry));
                mutableState9.setValue(false);
                return pe3.a;
            case 21:
                ((SuspendFunction2) this.first).invoke((LocalDate) this.second, (List) this.third);
                return pe3.a;
            case 22:
                Scroller scroller = (Scroller) this.first;
                b02 scrollState2 = (b02) this.second;
                b02 scrollState3 = (b02) this.third;
                // The scroller offset goes back to 0, and both scroll states are reset through
                // h(0).
                scroller.offset = 0.0f;
                SizeValue labelSize = TimetableScreenKt.LabelSize;
                scrollState2.h(0);
                scrollState3.h(0);
                return pe3.a;
            case 23:
                TaskTag taskTag = (TaskTag) this.first;
                ap1 mutableState10 = (ap1) this.second;
                ap1 mutableState11 = (ap1) this.third;
                // The tag's name is written into the second state before the third state is
                // cleared.
                mutableState10.setValue(taskTag.name);
                mutableState11.setValue(null);
                return pe3.a;
            case 24:
                Callback callback4 = (Callback) this.first;
                TaskTag taskTag2 = (TaskTag) this.second;
                ap1 mutableState12 = (ap1) this.third;
                // The flag is set to false before the callback gets the tag name, so a callback
                // that reads it already sees false.
                mutableState12.setValue(false);
                callback4.onResult(taskTag2.name);
                return pe3.a;
            case 25:
                List list = (List) this.first;
                // The argument order differs from the slot order: the list stored in first is
                // passed last.
                ChangeSetActions.apply((ChangeSetSaver) this.second, (Context) this.third, list);
                return pe3.a;
            // Any caseId outside 0 to 25 lands here. The listener is removed from the view, and
            // the errors object is removed from the observers of the view's registry.
            default:
                HostView hostView = (HostView) this.first;
                Listener listener = (Listener) this.second;
                Errors errors = (Errors) this.third;
                hostView.removeOnAttachStateChangeListener(listener);
                ResultUtils.registryOf(hostView).observers.remove(errors);
                return pe3.a;
        }
    }
}
