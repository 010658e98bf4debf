package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import kotlin.Unit;

/**
 * Merged no-argument lambdas: the restore dialog's confirm (kind 1) replaces the data with the
 * backup's records; the quick-add list button (kind 7) opens or closes the list panel; kind 0
 * is a popup's update effect, which has nothing to place here.
 */
public final class z8 implements yo0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public z8(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1 -> {
                QuaveLinApp app = (QuaveLinApp) second;
                ExportBundle bundle = (ExportBundle) third;
                ChangeSetSaver saver = (ChangeSetSaver) fourth;
                Context context = (Context) fifth;
                String description = context.getString(R.string.restore_json);
                new Thread(() -> {
                    boolean done = app.getRepo().replaceAll(bundle.snapshot, description, TaskOrigin.MANUAL);
                    if (done) {
                        saver.showMessage(context.getString(R.string.restore_action) + " \u2713");
                    }
                }, "quavelin-restore").start();
            }
            case 7 -> {
                ap1 panel = (ap1) fifth;
                panel.setValue(panel.getValue() == x92.LIST ? null : x92.LIST);
            }
            default -> {
                // Popups are not placed here, so there is no window to update.
            }
        }
        return Unit.INSTANCE;
    }
}
