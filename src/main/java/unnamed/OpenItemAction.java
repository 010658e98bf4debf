package unnamed;

import android.content.Context;

import java.time.LocalDateTime;

/** The day sheet's check box of a task item (kind 0): checks it off or on, as the list rows do. */
public final class OpenItemAction implements np0 {
    public final ChangeSetSaver saver;
    public final CourseSource source;
    public final LocalDateTime now;
    public final Context context;
    public final int kind;

    public OpenItemAction(ChangeSetSaver saver, CourseSource source, LocalDateTime now, Context context, int kind) {
        this.saver = saver;
        this.source = source;
        this.now = now;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object item, Object done) {
        return new TaskActionLambda(saver, source, now, context, 1).g(item, done);
    }
}
