package unnamed;

import android.content.Context;

/** Formats a field change of a history entry as its new value (kind 12), for the entry's one-line summary. */
public final class CapturedLambdas implements Callback {
    public final int kind;
    public final Context context;
    public final CourseSource source;

    public CapturedLambdas(int kind, Context context, CourseSource source) {
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke(Object change) {
        FieldChange field = (FieldChange) change;
        return CanvasSaveHelper.formatFieldValue(context, field, field.newValue, source);
    }
}
