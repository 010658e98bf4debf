/*
 * Draws the onboarding screen as HomeScreenKt.EmptyState, with the app name as title, the about
 * tagline as text and an OK button that runs onDone. All three strings are looked up through the
 * composer at draw time.
 */
package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** The onboarding route's screen (kind 1): the app's empty start, whose button goes on to the app. */
public final class RouteScreen implements ComposableFunction {
    public final int kind;
    public final ScreenController controller;
    public final Supplier onDone;

    public RouteScreen(int kind, ScreenController controller, Supplier onDone) {
        this.kind = kind;
        this.controller = controller;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Skips drawing when the composer reports nothing to do; the second argument is false only
        // when bit 4 is set and bit 0 is clear, so flags 16 give false and 17 give true.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HomeScreenKt.EmptyState(StringResources.get(R.string.app_name, c), EmptyModifier.INSTANCE, StringResources.get(R.string.about_tagline, c), null,
                StringResources.get(R.string.ok, c), onDone, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
