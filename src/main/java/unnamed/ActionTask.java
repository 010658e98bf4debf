/*
 * Bundles up to five captured values with an integer kind so that one Clock class can stand for
 * many small UI callbacks, and run() picks the behaviour by kind. Each case casts the five slots
 * to the types that branch expects and then either writes Compose MutableState values, scrolls a
 * ScrollPosition, queues changes on a ChangeSetSaver or launches a task. Cases that enqueue or
 * close a screen call the captured Action last, once their own state changes are done. The caller
 * must pair each kind with a slot layout that matches the casts in that case, or run() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.collections.EmptySet;

public final class ActionTask implements Clock {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The Action parameter lands in the second slot and the first three Objects fill first, third
     * and fourth, so slot order differs from parameter order.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Action action, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.second = action;
    }

    /**
     * Fixed to kind 10, the update-install branch, with the updater, update info, context,
     * callback and a Boolean MutableState that gates the install.
     */
    public ActionTask(AppUpdater appUpdater, UpdateInfo updateInfo, Context context, Action action, MutableState mutableState) {
        this.kind = 10;
        this.first = appUpdater;
        this.third = updateInfo;
        this.fourth = context;
        this.second = action;
        this.fifth = mutableState;
    }

    /**
     * Stores the arguments in parameter order: first to fifth.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // unnamed.Clock
    public final Object run() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Every case returns Unit except kind 10's no-match path, which returns null after
        // Branches.noMatch().
        switch (this.kind) {
            case 0:
                ((Measurable2) obj5).register((Action) obj4, (Receiver) obj3, (String) obj2, (EntryOptions) obj);
                return unit;
            case 1:
                // Launches an AppTaskBlock with mode 6 on the captured TaskScope; the trailing 3
                // and the two nulls are passed unchanged to launchTask.
                WidgetComposablesKt.launchTask((TaskScope) obj5, null, null, new AppTaskBlock((QuaveLinApp) obj4, (PendingImport) obj3, (ChangeSetSaver) obj2, (Context) obj, null, 6), 3);
                return unit;
            case 2:
                ChangeSetSaver.enqueue((ChangeSetSaver) obj5, (SyncBatch) obj3, ((Context) obj2).getString(R.string.imported_toast), 4);
                ((TodoActions) obj).selectedTab.setValue(TabKind.TIMETABLE);
                ((Action) obj4).run();
                return unit;
            case 3:
                Integer num = (Integer) obj4;
                Integer visibleDayIndex = (Integer) obj3;
                Integer selectedDayIndex = (Integer) ((MutableState) obj2).getValue();
                // A stored selection other than -1 wins, even when it is null. Only the -1 marker
                // falls back to the captured index, which must be non-null. For example, stored 4
                // passes 4, and stored -1 with captured 2 passes 2.
                if (selectedDayIndex == null || selectedDayIndex.intValue() != -1) {
                    num = (Integer) ((MutableState) obj2).getValue();
                } else {
                    num.getClass();
                }
                ((SuspendFunction2) obj5).invoke(num, Boolean.valueOf(((Boolean) ((MutableState) obj).getValue()).booleanValue() && visibleDayIndex != null));
                return unit;
            case 4:
                ((MutableState) obj5).setValue(null);
                ((MutableState) obj4).setValue(null);
                // Clears two selections to null and two set-valued states to the empty set, then
                // scrolls to position 1.
                EmptySet emptySets = EmptySet.INSTANCE;
                ((MutableState) obj3).setValue(emptySets);
                ((MutableState) obj2).setValue(emptySets);
                ((ScrollPosition) obj).scrollTo(1);
                return unit;
            case 5:
                // The date must be non-null; it is stored, the flag state set to true, the view
                // scrolled to 1200, and the last state cleared.
                LocalDate localDate = (LocalDate) obj5;
                localDate.getClass();
                ((MutableState) obj4).setValue(localDate);
                ((MutableState) obj3).setValue(Boolean.TRUE);
                ((ScrollPosition) obj2).scrollTo(1200);
                ((MutableState) obj).setValue(null);
                return unit;
            case 6:
                WidgetComposablesKt.launchTask((TaskScope) obj5, null, null, new AppTaskBlock((QuaveLinApp) obj4, (ChangeSetSaver) obj3, (Context) obj2, (MutableState) obj, null, 15), 3);
                return unit;
            case 7:
                // With no lists, tapping seeds the quick-add text with a bare "#" and no
                // suggestion filter.
                if (((CourseSource) obj5).lists.isEmpty()) {
                    WidgetComposablesKt.applyTagSuggestion((QuickAddParse) obj4, (Modifier3) obj3, (MutableState) obj2, EmptySet.INSTANCE, "#");
                } else {
                    MutableState mutableState = (MutableState) obj;
                    ViewMode viewMode = (ViewMode) mutableState.getValue();
                    // Toggle between the list view and the default view
                    mutableState.setValue(viewMode != ViewMode.LIST ? ViewMode.LIST : result);
                }
                return unit;
            case 8:
                // Inserts "#" followed by the tag name, limited to list suggestions, then clears
                // the pending tag state.
                WidgetComposablesKt.applyTagSuggestion((QuickAddParse) obj4, (Modifier3) obj3, (MutableState) obj2, SetConverters.setOf(SuggestionKind.LIST), FormatUtils.format("#", ((TaskTag) obj5).name));
                ((MutableState) obj).setValue(null);
                return unit;
            case 9:
                Context context = (Context) obj5;
                // The same formatted delete description is used both as the change set's label and
                // as the toast text passed to enqueue.
                String string = context.getString(R.string.delete_desc, ((CalendarEvent) obj3).name);
                string.getClass();
                ChangeSetSaver.enqueue((ChangeSetSaver) obj2, WindowBounds.buildDayItems((CourseSource) obj, (CalendarEvent) obj3, string, System.currentTimeMillis()), string, 4);
                ((Action) obj4).run();
                return unit;
            case 10:
                AppUpdater appUpdater = (AppUpdater) obj5;
                UpdateInfo updateInfo = (UpdateInfo) obj3;
                Context context2 = (Context) obj2;
                Action action = (Action) obj4;
                // The gate is reset to false before any check, so one true value allows at most
                // one install attempt even if the checks below fail.
                if (((Boolean) ((MutableState) obj).getValue()).booleanValue()) {
                    ((MutableState) obj).setValue(Boolean.FALSE);
                    InstallStatus installStatus = (InstallStatus) appUpdater.installStatus.getValue();
                    // Installs only when the downloaded APK's version matches the offered update
                    // and the app may request package installs; otherwise nothing happens.
                    if ((installStatus instanceof InstallReady) && Objects2.sameVersion(((InstallReady) installStatus).version, updateInfo.version) && context2.getPackageManager().canRequestPackageInstalls()) {
                        Context applicationContext = context2.getApplicationContext();
                        applicationContext.getClass();
                        int ordinal = appUpdater.installUpdate(applicationContext, ((InstallReady) installStatus).apkFile, updateInfo.version).ordinal();
                        // Ordinal 0 runs the callback, 1 does nothing, and 2 shows a short toast
                        // that the installer could not start.
                        if (ordinal == 0) {
                            action.run();
                        } else if (ordinal != 1) {
                            if (ordinal == 2) {
                                Toast.makeText(context2, R.string.update_install_launch_failed, 0).show();
                            } else {
                                Branches.noMatch();
                                return result;
                            }
                        }
                    }
                }
                return unit;
            default:
                // Kinds not matched above, including any unknown kind, submit a new task.
                TaskListUiKt.submitNewTask((CourseSource) obj5, (Task) obj4, (ChangeSetSaver) obj3, (Context) obj2, (MutableState) obj);
                return unit;
        }
    }
}
