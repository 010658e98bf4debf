/*
 * Three coroutine bodies share one class and are told apart by classId. Value 0 publishes two
 * launcher shortcuts and ignores any failure. 1 and every other value read the current course
 * source and a settings snapshot once, then refresh five widget providers with them. invoke and
 * create carry the receiver's classId and app over, so each copy runs the same body.
 */
package unnamed;

import android.net.Uri;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import app.quavelin.widget.NextWidgetProvider;
import app.quavelin.widget.ParcelWidgetProvider;
import app.quavelin.widget.ScheduleWidgetProvider;
import app.quavelin.widget.TodayWidgetProvider;
import app.quavelin.widget.TodoWidgetProvider;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WidgetRefreshLambda extends SuspendLambda implements Function2 {
    /**
     * Set at construction: 0 selects shortcut publishing and every other value selects the widget
     * refresh.
     */
    public final int classId;
    public final QuaveLinApp $app;

    public WidgetRefreshLambda(QuaveLinApp quaveLinApp, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$app = quaveLinApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Each branch makes a fresh copy through create and runs its body once with Unit
                // as the resumed value. The scope goes to create, but no copy keeps it.
                WidgetRefreshLambda widgetRefreshLambda = (WidgetRefreshLambda) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                widgetRefreshLambda.invokeSuspend(unit);
                return unit;
            case 1:
                WidgetRefreshLambda widgetRefreshLambda2 = (WidgetRefreshLambda) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                widgetRefreshLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                WidgetRefreshLambda widgetRefreshLambda3 = (WidgetRefreshLambda) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                widgetRefreshLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Builds a new instance with the same app and the new continuation. Any classId other than
        // 0 or 1 becomes 2, which follows the same default path.
        switch (this.classId) {
            case 0:
                return new WidgetRefreshLambda(this.$app, continuation, 0);
            case 1:
                return new WidgetRefreshLambda(this.$app, continuation, 1);
            default:
                return new WidgetRefreshLambda(this.$app, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        QuaveLinApp quaveLinApp = this.$app;
        switch (i) {
            case 0:
                // Throws if the coroutine was resumed with a failure, before any side effect.
                ResultKt.throwOnFailure(obj);
                // Runs outside the try, so an exception here is not swallowed and reaches the
                // caller.
                ShortcutSupport.prepare(quaveLinApp);
                // Publishes the launcher shortcuts; any failure is ignored.
                try {
                    // Two shortcuts are built in this order, one with the add-event URI and one
                    // with a URI built from a scheme and a today authority. They are then passed
                    // as a list to setShortcuts.
                    AppShortcut[] shortcuts = new AppShortcut[2];
                    shortcuts[0] = WindowBounds.createShortcut(quaveLinApp, "add_task", R.string.shortcut_add_task, WindowBounds.addEventUri());
                    Uri build = new Uri.Builder().scheme("quavelin").authority("today").build();
                    shortcuts[1] = WindowBounds.createShortcut(quaveLinApp, "today", R.string.shortcut_today, build);
                    InputEvent_androidKt.setShortcuts(quaveLinApp, ArraysKt.toList(shortcuts));
                } catch (Throwable unused) {
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Read once here, so the three widgets that take the course source and settings
                // all render from the same values.
                CourseSource courseSource = (CourseSource) quaveLinApp.getRepo().courses.current.getValue();
                ReminderSettings reminderSettings = quaveLinApp.getSettings().snapshot();
                TodoWidgetProvider.Companion companion = TodoWidgetProvider.Companion;
                companion.update(quaveLinApp);
                ParcelWidgetProvider.Companion.update(quaveLinApp);
                TodayWidgetProvider.Companion.update(quaveLinApp, courseSource, reminderSettings);
                ScheduleWidgetProvider.Companion.update(quaveLinApp, courseSource, reminderSettings);
                NextWidgetProvider.Companion.update(quaveLinApp, courseSource, reminderSettings);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The same refresh as case 1, used for any classId other than 0 and 1.
                quaveLinApp.getClass();
                CourseSource courseSource2 = (CourseSource) quaveLinApp.getRepo().courses.current.getValue();
                ReminderSettings reminderSettings2 = quaveLinApp.getSettings().snapshot();
                TodoWidgetProvider.Companion companion2 = TodoWidgetProvider.Companion;
                companion2.update(quaveLinApp);
                ParcelWidgetProvider.Companion.update(quaveLinApp);
                TodayWidgetProvider.Companion.update(quaveLinApp, courseSource2, reminderSettings2);
                ScheduleWidgetProvider.Companion.update(quaveLinApp, courseSource2, reminderSettings2);
                NextWidgetProvider.Companion.update(quaveLinApp, courseSource2, reminderSettings2);
                return unit;
        }
    }
}
