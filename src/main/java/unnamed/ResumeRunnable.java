package unnamed;

import app.quavelin.MainActivity;

/** Work MainActivity defers to after its resume (kind 9): reports the first screen as fully drawn. */
public final class ResumeRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ResumeRunnable(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.reportFullyDrawn();
    }
}
