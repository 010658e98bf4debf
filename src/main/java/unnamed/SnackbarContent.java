package unnamed;

import kotlin.Unit;

/** The overlay above the home tabs (kind 1): the floating tab bar; tapping the shown to-do tab again scrolls its list to the top. */
public final class SnackbarContent implements op0 {
    public final TodoActions actions;
    public final int kind;

    public SnackbarContent(TodoActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    /** Selects a tapped tab; the to-do tab goes through the scroll-to-top action. */
    static final class Select implements Callback {
        final TodoActions actions;

        Select(TodoActions actions) {
            this.actions = actions;
        }

        @Override
        public Object invoke(Object tab) {
            if (tab == Tab.TODO) {
                new StateActions(actions, 4).a();
            } else {
                actions.selectedTab.setValue(tab);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object select = c.rememberedValue();
        if (select == Composers.EMPTY) {
            select = new Select(actions);
            c.updateRememberedValue(select);
        }
        HomeScreenKt.TabBar((TabType) actions.currentTab(), (jp0) select, EmptyModifier.INSTANCE, c, 0);
        return Unit.INSTANCE;
    }
}
