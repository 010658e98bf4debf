package unnamed;

import android.content.Context;

/** Formats the semester's week count for its settings row (kind 0). */
public final class ContextLabelLambda implements Callback {
    public final Context context;
    public final int kind;

    public ContextLabelLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object weeks) {
        return weeks + " 周";
    }
}
