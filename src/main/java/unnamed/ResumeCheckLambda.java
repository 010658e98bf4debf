package unnamed;

import android.content.Context;

/**
 * On return to the update dialog: an install that waited for the "install unknown apps"
 * permission goes on; the same action as ActionTask kind 10, which it hands on to.
 */
public final class ResumeCheckLambda implements yo0 {
    public final AppUpdater updater;
    public final UpdateInfo info;
    public final Context context;
    public final yo0 onDismiss;
    public final ap1 busy;

    public ResumeCheckLambda(AppUpdater updater, UpdateInfo info, Context context, yo0 onDismiss, ap1 busy) {
        this.updater = updater;
        this.info = info;
        this.context = context;
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        return new ActionTask(updater, info, context, onDismiss, (MutableState) busy).run();
    }
}
