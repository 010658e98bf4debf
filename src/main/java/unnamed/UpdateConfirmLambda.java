/*
 * Composes the update dialog's confirm button from the download state captured at construction.
 * The label is picked in a fixed order: in progress, then completed, then failed, otherwise the
 * plain update label. Clicking a completed download hands its APK to the updater and reacts to the
 * outcome by ordinal. Any other state that is not downloading goes to
 * SettingsScreens.onUpdateClick. The button is disabled while downloading, so the enabled flag and
 * the click guard agree.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.quavelin.R;

import kotlin.Unit;

/**
 * Confirm button of the update dialog, by download state: disabled while downloading, "install
 * now" for a finished download, otherwise "update" (download, or open the release page) or
 * "retry" after a failure.
 */
public final class UpdateConfirmLambda implements np0 {
    public final UpdateDownloadState state;
    public final AppUpdater updater;
    public final Context context;
    public final UpdateInfo info;
    public final yo0 onDismiss;
    /**
     * install sets this to true on the updater's second outcome; it is also passed on to
     * onUpdateClick.
     */
    public final ap1 busy;
    public final jp0 onOpen;
    public final x00 scope;

    public UpdateConfirmLambda(UpdateDownloadState state, AppUpdater updater, Context context, UpdateInfo info, yo0 onDismiss, ap1 busy, jp0 onOpen, x00 scope) {
        this.state = state;
        this.updater = updater;
        this.context = context;
        this.info = info;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.onOpen = onOpen;
        this.scope = scope;
    }

    /** Installs the finished download; without the install permission the wait goes on in ResumeCheckLambda. */
    private void install(DownloadCompleted done) {
        // The result's ordinal picks the reaction: 0 closes the dialog, 1 sets busy, and any other
        // value shows a short toast saying the installer could not be launched.
        switch (updater.installUpdate(context.getApplicationContext(), done.apkFile, info.version).ordinal()) {
            case 0 -> onDismiss.a();
            case 1 -> busy.setValue(Boolean.TRUE);
            default -> Toast.makeText(context, R.string.update_install_launch_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int flags = (Integer) changed;
        // When S returns false, V runs instead and no button is emitted in this pass.
        if (!impl.S(flags & 1, (flags & 3) != 2)) {
            impl.V();
            return Unit.INSTANCE;
        }
        // Computed once per composition and captured by the click handler, so both the label and
        // the click act on the same state.
        boolean downloading = state instanceof DownloadInProgress;
        int label;
        if (downloading) {
            label = R.string.update_downloading;
        } else if (state instanceof DownloadCompleted) {
            label = R.string.update_install_now;
        } else if (state instanceof DownloadFailed) {
            label = R.string.update_install_retry;
        } else {
            label = R.string.update_go;
        }
        Supplier click = new Supplier() {
            @Override
            public Object invoke() {
                // Failed and idle states take the same onUpdateClick path. A failure differs only
                // in its retry label.
                if (state instanceof DownloadCompleted) {
                    install((DownloadCompleted) state);
                } else if (!downloading) {
                    SettingsScreens.onUpdateClick(info, onOpen, onDismiss, scope, updater, context, busy);
                }
                return Unit.INSTANCE;
            }
        };
        // !downloading is the enabled argument, so a press during a download cannot reach the
        // click handler.
        PaintFactory.button(click, null, !downloading, null, null, null,
                PaintFactory.composableLambda(-1130528016, new ButtonLabelLambda(jm2.m(label, impl), 1), impl), impl, 805306368, 506);
        return Unit.INSTANCE;
    }
}
