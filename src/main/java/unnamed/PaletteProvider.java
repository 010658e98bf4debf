/*
 * Supplier that, each time it is invoked, sends the held navigator to the settings route and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The to-do screen's menu button (kind 0): opens the settings. */
public final class PaletteProvider implements Supplier {
    public final int kind;
    /**
     * Cast to AppNavigator on invoke, so it must be one.
     */
    public final NavigatorHolder navigator;

    public PaletteProvider(int kind, NavigatorHolder navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ((AppNavigator) navigator).navigate(SettingsRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
