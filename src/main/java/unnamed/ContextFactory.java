package unnamed;

import android.content.Context;

/** Creates the main screen's navigation controller for the Context it captures (kind 2). */
public final class ContextFactory implements Action {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MainViewModel(context);
    }
}
