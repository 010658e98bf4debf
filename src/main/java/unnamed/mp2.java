/*
 * Builds the bulk bar's priority menu items: reads the priority names from resources and emits one
 * menu item per name. Choosing an item closes the menu, then passes that item's array index to the
 * callback as the priority.
 */
package unnamed;

import kotlin.Unit;

/** The bulk bar's priority menu (kind 20): each priority by name; choosing one sets it and closes the menu. */
public final class mp2 implements ComposableFunction {
    public final int kind;
    public final jp0 onPrioritySelected;
    public final ap1 menuOpen;

    public mp2(int kind, jp0 onPrioritySelected, ap1 menuOpen) {
        this.kind = kind;
        this.onPrioritySelected = onPrioritySelected;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.localContext);
        String[] names = context.getResources().getStringArray(app.quavelin.R.array.priority_names);
        for (int i = 0; i < names.length; i++) {
            // A per-iteration copy so each click lambda captures its own index; the third name
            // reports priority 2.
            int priority = i;
            // Keyed by the index so each item keeps its own slots across recompositions.
            c.startMovableGroup(-1482697956, priority);
            IntentResultContract.menuItem(new BackgroundSpec(-1482697955, new ButtonLabelLambda(names[i], 1), true), new Supplier() {
                @Override
                public Object invoke() {
                    // Closes the menu before the choice is reported.
                    menuOpen.setValue(Boolean.FALSE);
                    onPrioritySelected.invoke(priority);
                    return Unit.INSTANCE;
                }
            }, null, null, false, null, null, c, 6, 508);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
