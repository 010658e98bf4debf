package unnamed;

import android.content.Context;

import app.quavelin.R;

/** Names a weekday given as its number, 1 for Monday (kind 2), for the repeat summary. */
public final class ContextLambda implements Callback {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object day) {
        String[] names = context.getResources().getStringArray(R.array.weekday_full);
        return names[Math.floorMod(((Number) day).intValue() - 1, 7)];
    }
}
