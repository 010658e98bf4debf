package unnamed;

import android.content.Context;

/** The timetable grid's drop of a dragged block (kind 8): the same save as ComposeLambda kind 8, which it hands on to. */
public final class SaveChangesLambda implements ComposableFunction {
    public final ChangeSetSaver saver;
    public final CourseSource source;
    public final Context context;
    public final int kind;

    public SaveChangesLambda(ChangeSetSaver saver, CourseSource source, Context context, int kind) {
        this.saver = saver;
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object task, Object start, Object minutes) {
        return new ComposeLambda(saver, source, context, 8).invoke(task, start, minutes);
    }
}
