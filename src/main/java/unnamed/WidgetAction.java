package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

import kotlin.Unit;

/**
 * The about screen's "check for updates" row (kind 3): marks the check as running and fetches the
 * releases feed off the main thread; the flag goes down when the fetch ends.
 */
public final class WidgetAction implements Clock {
    public final ContextHolder2 scope;
    public final QuaveLinApp app;
    public final Context context;
    public final MutableState pending;
    public final int kind;

    public WidgetAction(ContextHolder2 scope, QuaveLinApp app, Context context, MutableState pending, int kind) {
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pending.setValue(Boolean.TRUE);
        Thread fetch = new Thread(() -> {
            try {
                new ReleaseFetcher(2, null, 3).q(null);
            } catch (RuntimeException e) {
                // A failed check leaves the stored release as it was.
            } finally {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> pending.setValue(Boolean.FALSE));
            }
        }, "quavelin-update-check");
        fetch.start();
        return Unit.INSTANCE;
    }
}
