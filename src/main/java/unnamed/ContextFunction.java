/*
 * Acts as the restore half of a saver: it builds a fresh controller from the captured Context and
 * then loads the saved Bundle into it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Restores the main screen's navigation controller from its saved Bundle (kind 4). */
public final class ContextFunction implements Callback {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        MainViewModel controller = new MainViewModel(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
