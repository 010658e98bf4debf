package unnamed;

import kotlin.Unit;

/** The undo bar's buttons: undo the reported change (kind 0) or dismiss the bar (kind 1). */
public final class ToggleListener implements yo0 {
    public final ChangeSetSaver saver;
    public final int kind;

    public ToggleListener(ChangeSetSaver saver, int kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SaverState report = (SaverState) saver.state.getValue();
        if (kind == 0 && report != null) {
            saver.undo(report);
        }
        saver.state.setValue(null);
        return Unit.INSTANCE;
    }
}
