/*
 * Packs many small callbacks into one class. The kind field chooses which branch of invoke(Object)
 * runs, and first and second hold that branch's captured values, cast back to the types the branch
 * expects. The no-argument invoke ignores kind and chooses by the runtime type of first: a
 * ChangeSetSaver undoes a change, anything else opens a file picker. Branches return Unit for
 * plain side effects, or a disposable, effect, view, string or state object when the caller needs
 * a result. All three fields are final, so each instance keeps its captured values for every call.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.text.MatchResult;

public final class SwitchLambda implements Callback, Clock {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The objects passed as first and second must have the types that kind's branch casts them to,
     * or invoke throws ClassCastException.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The import screen's pick action (kind 3): the document picker for a timetable file. */
    public SwitchLambda(TimetableImporter importer, int kind) {
        // second stays null because the no-argument invoke reads only first.
        this.kind = kind;
        this.first = importer;
        this.second = null;
    }

    /** The data section's undo button (kind 3): takes back the latest saved change. */
    public SwitchLambda(QuaveLinApp app, Context context, ChangeSetSaver saver, int kind) {
        this.kind = kind;
        // The saver goes in first so that the type test in the no-argument invoke takes the undo
        // path; the app is kept in second, which that method does not read.
        this.first = saver;
        this.second = app;
    }

    /**
     * The screen actions, under the same name as the callbacks (kind 3): with the picker it opens
     * it, any type of file (the import tells ICS and XLSX apart by the file name); with the saver
     * it undoes the latest change it reported.
     */
    @Override
    public final Object invoke() {
        // The test is on the type of first rather than on kind, because both of these constructors
        // use kind 3.
        if (first instanceof ChangeSetSaver) {
            ChangeSetSaver saver = (ChangeSetSaver) first;
            // Undoes using the saver's current state value, read at the moment of the click.
            saver.undo((SaverState) saver.state.getValue());
        } else {
            ((ii1) first).J0(new String[]{"*/*"});
        }
        return Unit.INSTANCE;
    }


    /**
     * The meaning of o depends on the branch: a drag delta, a draw scope, a receiver, a match, a
     * date, a builder and so on.
     */
    @Override
    public final Object invoke(Object o) {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                HandlerSet handlers = (HandlerSet) first;
                PendingItem item = (PendingItem) second;
                // Kinds 0 and 16 both drop an entry from a HandlerSet; only the cast type of the
                // entry differs.
                handlers.remove(item);
                return done;
            }
            case 1: {
                ScrollNode node = (ScrollNode) first;
                DragScope scope = (DragScope) second;
                // The packed delta is multiplied by -1 when the node is reversed, so both
                // components change sign before one axis is taken out.
                long scaled = Offsets.times(((PackedDelta) o).value, node.isReversed() ? -1.0F : 1.0F);
                // The low 32 bits hold the vertical component, the high 32 bits the horizontal one.
                float amount = Float.intBitsToFloat((int) (node.orientation == ScrollAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                // The scroller may reverse the amount once more before the drag is applied.
                DragScope.dragBy(scope, node.scroller.reverseIfNeeded(amount));
                return done;
            }
            case 2: {
                NodeTarget target = (NodeTarget) first;
                MotionSpec spec = (MotionSpec) second;
                // The spec is wrapped in a MotionLambda of kind 1, and the effect receives the
                // wrapper, not the raw spec.
                MotionLambda wrapper = new MotionLambda(1, spec);
                return new TargetEffect(target, wrapper);
            }
            case 3: {
                PopupLayout popup = (PopupLayout) first;
                PopupPositioner positioner = (PopupPositioner) second;
                // The provider is set before updatePosition, so the position is computed with the
                // new positioner.
                popup.setPositionProvider(positioner);
                popup.updatePosition();
                return new SimpleDisposable(0);
            }
            case 4: {
                AnimationOwner owner = (AnimationOwner) first;
                PendingRequest request = (PendingRequest) second;
                // Cancels any running job and clears it so that a later call does not cancel it
                // again.
                RunningTask task = owner.job;
                if (task != null) {
                    task.cancel();
                }
                owner.job = null;
                Resumable continuation = request.continuation;
                if (continuation != null) {
                    // The waiting continuation is resumed with Unit and then cleared, so it is
                    // resumed at most once.
                    continuation.resume(done);
                }
                request.continuation = null;
                return done;
            }
            case 5: {
                ListenerRegistry registry = (ListenerRegistry) first;
                Listener listener = (Listener) second;
                registry.add(listener);
                // Adds the listener and returns a DisposeCallback of kind 0 that holds the same
                // registry and listener.
                return new DisposeCallback(0, registry, listener);
            }
            case 6 : {
                FieldValue previous = (FieldValue) first;
                Callback onChange = (Callback) second;
                FieldValue current = (FieldValue) o;
                // onChange fires only when the new value differs from the captured previous one;
                // equal values are ignored.
                if (!Checks.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return done;
            }
            case 7 : {
                PropertyKey key = (PropertyKey) first;
                ValueHolder holder = (ValueHolder) second;
                PropertyReceiver.setValue((PropertyReceiver) o, key, holder.value);
                return done;
            }

            case 8 : {
                ShapeOutline outline = (ShapeOutline) first;
                FillBrush brush = (FillBrush) second;
                ContentDrawScope scope = (ContentDrawScope) o;
                // Content is drawn first, so the outline is painted on top of it; kinds 9, 13 and
                // 20 follow the same order.
                scope.drawContent();
                DrawHelpers.drawOutline(scope, outline, brush, 0.0F, null, 60);
                return done;
            }
            case 9 : {
                OutlineHolder holder = (OutlineHolder) first;
                FillBrush brush = (FillBrush) second;
                ContentDrawScope scope = (ContentDrawScope) o;
                scope.drawContent();
                // Same as kind 8, except the outline is read from the holder at draw time rather
                // than captured.
                DrawHelpers.drawOutline(scope, holder.outline, brush, 0.0F, null, 60);
                return done;
            }
            case 10 : {
                WaitList waitList = (WaitList) first;
                Waiter waiter = (Waiter) second;
                // Removes only this waiter from the wait list's items.
                waitList.items.remove(waiter);
                return done;
            }
            case 11 : {
                ToggleConfig config = (ToggleConfig) first;
                ObservableState selected = (ObservableState) second;
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                // Both the selected state and the role are written each time the semantics are
                // built, and selected is read from the state at that moment.
                SemanticsHelpers.setSelected(receiver, (Boolean) selected.getValue());
                SemanticsHelpers.setRole(receiver, config.role);
                return done;
            }
            case 12 : {
                Context context = (Context) first;
                EntryStyle style = (EntryStyle) second;
                DisplayEntry entry = (DisplayEntry) o;
                String label = entry.displayName;
                // When an entry has no display name, its fallback name is used as the label.
                return EntryViews.create(context, entry, label == null ? entry.fallbackName : label, style);
            }
            case 13 : {
                TextFieldController controller = (TextFieldController) first;
                FillBrush brush = (FillBrush) second;
                ContentDrawScope scope = (ContentDrawScope) o;
                scope.drawContent();
                // The highlight rectangle is drawn only while the controller is highlighted or
                // being dragged; both flags are read as Boolean state values.
                if ((Boolean) controller.highlighted.getValue() || (Boolean) controller.dragging.getValue()) {
                    DrawHelpers.drawRectangle(scope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return done;
            }
            case 14 : {
                MutableValue items = (MutableValue) first;
                String id = (String) second;
                Item replacement = (Item) o;
                List current = (List) items.getValue();
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
                // Swap in the replacement for the item with the matching id.
                for (Item item : (Iterable<Item>) current) {
                    if (Checks.areEqual(item.id, id)) {
                        // Every item whose id matches is replaced, not only the first, and list
                        // order is kept.
                        item = replacement;
                    }
                    list.add(item);
                }
                // A new list is stored instead of changing the old one, so the state receives a
                // different object.
                items.setValue(list);
                return done;
            }
            case 15 : {
                Combiner combiner = (Combiner) first;
                FoldElement element = (FoldElement) second;
                FoldState state = (FoldState) o;
                // Folds one element into the running state; the combiner's result becomes the next
                // state.
                return (FoldState) combiner.combine(element, state);
            }
            case 16 : {
                HandlerSet handlers = (HandlerSet) first;
                PendingJob job = (PendingJob) second;
                handlers.remove(job);
                return done;
            }
            case 17 : {
                ViewHost host = (ViewHost) first;
                PendingRunnable runnable = (PendingRunnable) second;
                // Cancels the pending runnable on the host's handler.
                host.handler.removeCallbacks(runnable);
                return done;
            }
            case 18 : {
                IntCell start = (IntCell) first;
                IntCell end = (IntCell) second;
                MatchResult match = (MatchResult) o;
                // start is set only on the first match, with -1 marking it as unset, while end
                // moves on with every match; matches at 2..4 and then 9..10 give start 2 and end
                // 11 (end is exclusive).
                if (start.value == -1) {
                    start.value = match.getRange().getFirst();
                }
                end.value = match.getRange().getLast() + 1;
                // Returns an empty string for each match.
                return "";
            }
            case 19 : {
                EventDraft draft = (EventDraft) first;
                ZoneId zone = (ZoneId) second;
                LocalDate date = (LocalDate) o;
                String s;
                // An all-day draft shows only the date, with no time or zone.
                if (draft.allDay) {
                    s = date.format(DateFormats.DATE_ONLY);
                } else {
                    // Combine the date with the draft's start time before formatting.
                    LocalDateTime time = LocalDateTime.of(date, draft.start.toLocalTime());
                    // A timed draft takes its start time onto the chosen date and formats the
                    // result in the captured zone.
                    s = DateFormats.formatInZone(time, zone);
                }
                return s;
            }
            case 20 : {
                ShapeOutline outline = (ShapeOutline) first;
                Indicator indicator = (Indicator) second;
                ContentDrawScope scope = (ContentDrawScope) o;
                scope.drawContent();
                AnimatedValue color = indicator.colorAnimation;
                // The color is read from the animation on each draw, so the outline follows the
                // animation as it changes.
                long packed = ((PackedColor) color.getValue()).value;
                DrawHelpers.drawOutline(scope, outline, new ColorFill(packed), 0.0F, null, 60);
                return done;
            }
            case 21 : {
                BackDispatcher dispatcher = (BackDispatcher) first;
                BackCallback callback = (BackCallback) second;
                // The callback is registered before hasCallbacks is set to true; the returned
                // DisposeCallback of kind 2 holds both.
                dispatcher.callbacks.register(callback);
                dispatcher.hasCallbacks.setValue(Boolean.TRUE);
                return new DisposeCallback(2, dispatcher, callback);
            }
            case 22 : {
                StateRegistryHolder holder = (StateRegistryHolder) first;
                // The key is marked active, and the returned DisposeCallback of kind 3 holds the
                // holder and the key.
                holder.activeKeys.add(second);
                return new DisposeCallback(3, holder, second);
            }
            case 23 : {
                SavedValues registry = (SavedValues) first;
                SaveChecker checker = (SaveChecker) second;
                Map restored = (Map) o;
                // Builds a registry holder from the saved values, the restored map passed in as o,
                // and the checker.
                return new StateRegistryHolder(registry, restored, checker);
            }
            case 24 : {
                List entries = (List) first;
                KeyedEntry keyed = (KeyedEntry) second;
                PropertyReceiver receiver = (PropertyReceiver) o;
                // matching may return null when nothing matches, in which case nothing is written.
                ArrayList matches = ListUtils.matching(entries, keyed.key);
                if (matches != null) {
                    int size = matches.size();
                    for (int i = 0; i < size; i++) {
                        PairValue pair = (PairValue) matches.get(i);
                        PropertyKey key = (PropertyKey) pair.first;
                        Supplier supplier = (Supplier) pair.second;
                        // A pair with no supplier writes 0; otherwise the supplier is called and
                        // its packed long is written.
                        PropertyReceiver.setPacked(receiver, key, supplier != null ? ((PackedLong) supplier.get()).value : 0L);
                    }
                }
                return done;
            }
            case 25 : {
                List tasks = (List) first;
                LinkedHashMap listNames = (LinkedHashMap) second;
                ArrayBuilder builder = (ArrayBuilder) o;
                DateTimeFormatter formatter = TaskExport.DATE_TIME_FORMAT;
                // Each task becomes one JSON object, appended in list order to the builder's
                // items.
                for (TaskItem task : (Iterable<TaskItem>) tasks) {
                    ObjectBuilder json = new ObjectBuilder();
                    List tags = task.tags;
                    String listId = task.listId;
                    String note = task.note;
                    Builders.putString(json, "id", task.id);
                    Builders.putString(json, "title", task.title);
                    // note is left out when it is blank, but id, title and listId are always
                    // written.
                    if (!Strings.isBlank(note)) {
                        Builders.putString(json, "note", note);
                    }
                    Builders.putString(json, "listId", listId);
                    String listName;
                    if (listId != null) {
                        // A null listId, or a listId missing from listNames, gives an empty
                        // listName rather than leaving the key out.
                        listName = (String) listNames.get(listId);
                    } else {
                        listName = null;
                    }
                    if (listName == null) {
                        listName = "";
                    }
                    Builders.putString(json, "listName", listName);
                    // json.put takes the value first and the key second, unlike the Builders
                    // helpers.
                    json.put(Primitives.ofNumber(task.priority), "priority");
                    Builders.putBoolean(json, "done", task.done);
                    Builders.putBoolean(json, "dropped", task.dropped);
                    LocalDateTime due = task.due;
                    if (due != null) {
                        // A due date with a time uses the export formatter; without a time, only
                        // the ISO date form of LocalDate is written.
                        Builders.putString(json, "due", task.hasTime ? due.format(formatter) : due.toLocalDate().toString());
                    }
                    LocalDateTime blockStart = task.blockStart;
                    if (blockStart != null) {
                        Builders.putString(json, "blockStart", blockStart.format(formatter));
                    }
                    Number blockMinutes = task.blockMinutes;
                    if (blockMinutes != null) {
                        // blockMinutes is written as an int, so any fractional part is dropped.
                        json.put(Primitives.ofNumber(blockMinutes.intValue()), "blockMinutes");
                    }
                    String courseId = task.courseId;
                    if (courseId != null) {
                        Builders.putString(json, "courseId", courseId);
                    }
                    // The tags key is written only when there is at least one tag; each tag
                    // becomes a JSON string in an array.
                    if (!tags.isEmpty()) {
                        ArrayList tagValues = new ArrayList<>();
                        Iterator iterator = tags.iterator();
                        while (iterator.hasNext()) {
                            JsonPrimitive tag = Primitives.ofString((String) iterator.next());
                            tagValues.add(tag);
                        }
                        json.put(new JsonArray(tagValues), "tags");
                    }
                    JsonObject built = json.build();
                    builder.items.add(built);
                }
                return done;
            }
            case 26: {
                KSerializer keySerializer = (KSerializer) first;
                KSerializer valueSerializer = (KSerializer) second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                // Describes a two-element entry whose elements are named key and value, in that
                // order.
                DescriptorBuilder.addElement(builder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.addElement(builder, "value", valueSerializer.getDescriptor());
                return done;
            }
            case 27: {
                QuaveLinApp app = (QuaveLinApp) first;
                MutableValue dialogVisible = (MutableValue) second;
                int choice = (Integer) o;
                ((ActionStore) app.getSettings()).dispatch(new StoreAction(choice, 6));
                dialogVisible.setValue(Boolean.FALSE);
                return done;
            }
            case 28 : {
                ScreenController controller = (ScreenController) first;
                Supplier action = (Supplier) second;
                GraphBuilder graph = (GraphBuilder) o;
                NavigatorRegistry registry = graph.provider;
                // Looks up the ScreenNavigator from the graph's provider by its class, and adds
                // its destination before the routes.
                ScreenNavigator navigator = (ScreenNavigator) registry.getNavigator(ClassKeys.forClass(ScreenNavigator.class));
                DestinationBuilder destination = new DestinationBuilder(navigator);
                graph.destinations.add(destination.build());
                // Each route class is registered with its own ComposableBlock; the ScreenContent
                // kind number picks that screen's content, and every screen gets the same action.
                Builders.addScreen(graph, KotlinTypes.of(CalendarRoute.class), new ComposableBlock(-787453100, new ScreenContent(0, action), true));
                Builders.addScreen(graph, KotlinTypes.of(AgendaRoute.class), new ComposableBlock(-481251651, new ScreenContent(10, action), true));
                Builders.addScreen(graph, KotlinTypes.of(TasksRoute.class), new ComposableBlock(-1009617252, new ScreenContent(11, action), true));
                Builders.addScreen(graph, KotlinTypes.of(TaskListsRoute.class), new ComposableBlock(-1537982853, new ScreenContent(12, action), true));
                Builders.addScreen(graph, KotlinTypes.of(TaskEditorRoute.class), new ComposableBlock(-2066348454, new ScreenContent(13, action), true));
                Builders.addScreen(graph, KotlinTypes.of(EventEditorRoute.class), new ComposableBlock(1700253241, new ScreenContent(14, action), true));
                Builders.addScreen(graph, KotlinTypes.of(EventDetailRoute.class), new ComposableBlock(1171887640, new ScreenContent(15, action), true));
                Builders.addScreen(graph, KotlinTypes.of(SearchRoute.class), new ComposableBlock(643522039, new ScreenContent(16, action), true));
                Builders.addScreen(graph, KotlinTypes.of(SettingsRoute.class), new ComposableBlock(115156438, new ScreenContent(17, action), true));
                Builders.addScreen(graph, KotlinTypes.of(AppearanceRoute.class), new ComposableBlock(-413209163, new ScreenContent(18, action), true));
                Builders.addScreen(graph, KotlinTypes.of(NotificationsRoute.class), new ComposableBlock(1904036007, new ScreenContent(1, action), true));
                Builders.addScreen(graph, KotlinTypes.of(AccountsRoute.class), new ComposableBlock(1375670406, new ScreenContent(2, action), true));
                Builders.addScreen(graph, KotlinTypes.of(CoursesRoute.class), new ComposableBlock(847304805, new ScreenContent(3, action), true));
                Builders.addScreen(graph, KotlinTypes.of(TimeBlocksRoute.class), new ComposableBlock(318939204, new ScreenContent(4, action), true));
                Builders.addScreen(graph, KotlinTypes.of(ExportRoute.class), new ComposableBlock(-209426397, new ScreenContent(5, action), true));
                Builders.addScreen(graph, KotlinTypes.of(ImportRoute.class), new ComposableBlock(-737791998, new ScreenContent(6, action), true));
                Builders.addScreen(graph, KotlinTypes.of(BackupRoute.class), new ComposableBlock(-1266157599, new ScreenContent(7, action), true));
                Builders.addScreen(graph, KotlinTypes.of(AboutRoute.class), new ComposableBlock(-1794523200, new ScreenContent(8, action), true));
                Builders.addScreen(graph, KotlinTypes.of(LicensesRoute.class), new ComposableBlock(1972078495, new ScreenContent(9, action), true));
                // Only the onboarding route is given the controller, through a RouteScreen of kind
                // 1.
                Builders.addScreen(graph, KotlinTypes.of(OnboardingRoute.class), new ComposableBlock(1443712894, new RouteScreen(1, controller, action), true));
                return done;
            }
            default: {
                ObserverRegistry registry = (ObserverRegistry) first;
                ObserverScope scope = (ObserverScope) second;
                // Every kind not handled above falls through to here and records o together with
                // the scope in the registry.
                registry.entries.add(new ObservedEntry(o, scope));
                return done;
            }
        }
    }
}
