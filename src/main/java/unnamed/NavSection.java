/*
 * Composes one settings-list row that opens a page when tapped: kind 0 shows the widgets row, and
 * any other kind shows the reliability row with a subtitle built from the permission count. The
 * tap handler is an Open kept in the composer's remembered slot, so recomposition reuses one
 * callback.
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** A navigation row of the settings list: the widgets page (kind 0) or the reminder reliability page (kind 1, with the count of permissions still off). */
public final class NavSection implements ComposableFunction {
    public final TodoActions actions;
    public final NavState state;
    public final int kind;

    public NavSection(TodoActions actions, NavState state, int kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    /** Opens the row's page. */
    static final class Open implements Supplier {
        final TodoActions actions;
        final Object route;

        Open(TodoActions actions, Object route) {
            this.actions = actions;
            this.route = route;
        }

        @Override
        public Object invoke() {
            actions.navigate(route);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the composer reports nothing changed, the row is skipped, but the group end must
        // still be reached.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // On first composition the slot holds Composers.EMPTY, so the handler is created then, and
        // again whenever actions is a new instance.
        Object open = c.rememberedValue();
        if (c.changedInstance(actions) || open == Composers.EMPTY) {
            open = new Open(actions, kind == 0 ? WidgetRoute.INSTANCE : "reliability");
            c.updateRememberedValue(open);
        }
        if (kind == 0) {
            HomeScreenKt.EventCard("桌面小组件", null, null, null, false, (Supplier) open, c, 48, 16);
        } else {
            // With 3 permissions still off, the subtitle is the counted text formatted with 3. A
            // count of 0, or a negative one, falls to the all-ok text.
            int issues = state.g();
            String subtitle = issues > 0 ? StringResources.format(R.string.settings_perm_desc_n, new Object[] {issues}, c)
                    : StringResources.get(R.string.settings_perm_desc_ok, c);
            HomeScreenKt.EventCard(StringResources.get(R.string.reliability_title, c), subtitle, null, null, false, (Supplier) open, c, 48, 16);
        }
        return Unit.INSTANCE;
    }
}
