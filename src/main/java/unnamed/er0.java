/*
 * Builds the contents of a menu: a first item for the inbox, then one item for each list in
 * source.lists, in that order. Each item holds a Choose, which clears menuOpen and then passes its
 * list id to onListSelected, or null for the inbox.
 */
package unnamed;

import kotlin.Unit;

/** The bulk bar's list menu (kind 11): the inbox and each list; choosing one moves the tasks there and closes the menu. */
public final class er0 implements ComposableFunction {
    public final jp0 onListSelected;
    public final CourseSource source;
    public final ap1 menuOpen;
    public final int kind;

    public er0(jp0 onListSelected, CourseSource source, ap1 menuOpen, int kind) {
        this.onListSelected = onListSelected;
        this.source = source;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    /** Chooses one list (null: the inbox). */
    final class Choose implements Supplier {
        final String listId;

        Choose(String listId) {
            this.listId = listId;
        }

        @Override
        public Object invoke() {
            // The flag is cleared before the callback runs, so the menu closes whichever list is
            // picked.
            menuOpen.setValue(Boolean.FALSE);
            onListSelected.invoke(listId);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The inbox item is always first and has no list id, so choosing it hands on null.
        IntentResultContract.menuItem(new BackgroundSpec(1191764261, new ButtonLabelLambda("收集箱", 1), true), new Choose(null), null, null, false, null,
                null, c, 6, 508);
        for (Object item : source.lists) {
            TaskTag list = (TaskTag) item;
            // A movable group keyed by the list id keeps each item's composition tied to its list
            // when lists are added, removed or reordered.
            c.startMovableGroup(1191764262, list.id);
            IntentResultContract.menuItem(new BackgroundSpec(1191764263, new ButtonLabelLambda(list.name, 1), true), new Choose(list.id), null, null,
                    false, null, null, c, 6, 508);
            // Closes this list's movable group before the next list opens its own.
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
