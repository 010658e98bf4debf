/*
 * Draws the update banner inside its scope: the new-version text and a button. With no update info
 * it draws nothing, and a click on the button stores the info in showDialog.
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** The about screen's update banner (kind 0): the new version and a button that offers it (the page's update card). */
public final class SwitchingComposableLambdaImpl1 implements ComposableFunction {
    public final int kind;
    public final UpdateInfo info;
    public final MutableState showDialog;

    public SwitchingComposableLambdaImpl1(int kind, UpdateInfo info, MutableState showDialog) {
        this.kind = kind;
        this.info = info;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When this pass may be skipped, skipToGroupEnd keeps the composition in step and nothing
        // is drawn.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (info != null) {
            MaterialNodes.text(c, StringResources.format(R.string.update_new_badge_with_version, new Object[] {info.version}, c), null);
            TodoDialogs.textButton(StringResources.get(R.string.update_go, c), new Clock() {
                @Override
                public Object invoke() {
                    // The dialog state gets the UpdateInfo itself, so whatever reads showDialog
                    // has the version to offer.
                    showDialog.setValue(info);
                    return Unit.INSTANCE;
                }
            }, c);
        }
        return Unit.INSTANCE;
    }
}
