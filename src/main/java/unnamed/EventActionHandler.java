package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.util.Arrays;
import kotlin.Unit;

/**
 * The event detail's second button, convert to a to-do (R.string.event_detail_convert): the event
 * becomes a task as ComposeUtils.buildCalendarTask makes one (an exam or countdown tagged and not
 * checkable, the place in the extras), placed after the other tasks, and goes to the trash, in one
 * undoable change; then the detail closes. The saver stores off the main thread, so the detail's
 * scope, busy flag, app and actions that come along are not needed for it.
 */
public final class EventActionHandler implements yo0 {
    public final CourseSource source;
    public final CalendarEvent event;
    public final Context context;
    public final ChangeSetSaver saver;
    public final ContextHolder2 scope;
    public final ap1 expanded;
    public final QuaveLinApp app;
    public final yo0 onDismiss;
    public final TodoActions actions;

    public EventActionHandler(CourseSource source, CalendarEvent event, Context context, ChangeSetSaver saver, ContextHolder2 scope, ap1 expanded,
            QuaveLinApp app, yo0 onDismiss, TodoActions actions) {
        this.source = source;
        this.event = event;
        this.context = context;
        this.saver = saver;
        this.scope = scope;
        this.expanded = expanded;
        this.app = app;
        this.onDismiss = onDismiss;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        int sortOrder = 0;
        for (Object task : source.tasks) {
            sortOrder = Math.max(sortOrder, ((Task) task).sortOrder);
        }
        Task task = ComposeUtilsKt.buildCalendarTask(event, ComposeHelpers.newId(), sortOrder + 1);
        if (task != null) {
            String message = context.getString(R.string.event_detail_convert) + "“" + event.title + "”";
            saver.saveChangeSet(new SyncBatch(null, message, TaskOrigin.MANUAL, 0L, Arrays.asList(new CreateChange(task), new DeleteChange(event)), 9),
                    message, true);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
