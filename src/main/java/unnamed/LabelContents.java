/*
 * Shows the localized save string when the composer lets it run, and otherwise skips its group.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/** Button labels shared by the settings pages; submitLabel reads "Save". */
public final class LabelContents implements ComposableFunction {
    public static final BackgroundSpec submitLabel = new BackgroundSpec(1706432125, new LabelContents(), false);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The second argument is false only when flags & 17 equals 16: flags 16 gives false, and
        // flags 17 gives true.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Texts.show(StringResources.get(R.string.save, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
