/*
 * Composes one menu item labelled 全部; its click clears the shared selection state and sets the
 * menu's expanded state to false.
 */
package unnamed;

import kotlin.Unit;

/** The source menu's content (kind 1): clearing the selection, which also closes the menu. */
public final class MenuContentLambda implements ComposableFunction {
    public final MutableState selection;
    public final MutableState menuExpanded;
    public final int kind;

    public MenuContentLambda(MutableState selection, MutableState menuExpanded, int kind) {
        this.selection = selection;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        IntentResultContract.menuItem(new BackgroundSpec(1166543569, new ButtonLabelLambda("全部", 1), true), new Supplier() {
            @Override
            public Object invoke() {
                // Selection is cleared before the menu is closed; both states belong to the caller
                // and are only written here, never read.
                selection.setValue(null);
                menuExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, null, null, false, null, null, c, 6, 508);
        return Unit.INSTANCE;
    }
}
