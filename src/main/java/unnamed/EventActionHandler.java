package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;

/** The event detail's second button: closes the detail and opens the event in the editor. */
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
        onDismiss.invoke();
        actions.navigate(new EventEditRoute(event.id, null, null));
        return Unit.INSTANCE;
    }
}
