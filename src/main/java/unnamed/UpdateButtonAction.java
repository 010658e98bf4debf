package unnamed;

import kotlin.Unit;

/** The home screen's update badge (kind 21): opens the update dialog for the release. */
public final class UpdateButtonAction implements yo0 {
    public final int kind;
    public final UpdateInfo update;
    public final ap1 shown;

    public UpdateButtonAction(int kind, UpdateInfo update, ap1 shown) {
        this.kind = kind;
        this.update = update;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        shown.setValue(update);
        return Unit.INSTANCE;
    }
}
