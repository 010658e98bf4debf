package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/**
 * A "more" row of the settings list, by kind: 2 cloud sync, 3 JXFW, 4 grades, 5 LAN web, 6 MCP,
 * 7 data, 8 history, 9 trash. Each shows its card; tapping opens its page.
 */
public final class NavLambda implements ComposableFunction {
    public final TodoActions actions;
    public final int kind;

    public NavLambda(TodoActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    /** Opens the row's page. */
    final class Open implements yo0 {
        final String route;

        Open(String route) {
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
        // Same skip test as the other rows: flags 16 skips, 0 or 17 composes.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2 -> SettingsScreens.syncCard(new Open("sync"), c, 0);
            case 3 -> SettingsScreens.jxfwCard(new Open("jxfw"), c, 0);
            case 4 -> SettingsScreens.gradesCard(new Open("grades"), c, 0);
            case 5 -> SettingsScreens.lanWebCard(new Open("lan_web"), c, 0);
            case 6 -> SettingsScreens.mcpCard(new Open("mcp"), c, 0);
            case 7 -> ComposeHelpers.EventCard(StringResources.get(R.string.data_title, c), null, null, null, false, new Open("data"), c, 0, 24);
            case 8 -> ComposeHelpers.EventCard("历史记录", null, null, null, false,
                    new Open("history"), c, 0, 24);
            // Kind 9 and any unlisted kind reach the trash card, routed to trash.
            default -> SettingsScreens.trashCard(new Open("trash"), c, 0);
        }
        return Unit.INSTANCE;
    }
}
