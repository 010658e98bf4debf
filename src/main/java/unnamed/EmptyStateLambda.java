/*
 * One class serves two composable uses. The three-argument invoke draws the today list's empty row
 * through HomeScreenKt.EmptyState, with its title taken from resources. The two-argument invoke
 * re-runs EmptyState with the arguments kept by the long constructor when the composition restarts
 * it. Each public constructor fills only the fields its own use reads and leaves the rest null.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/**
 * Kind 1: the today list's empty row, "all done for today". The other constructor is the restart
 * block of HomeScreenKt.EmptyState.
 */
public final class EmptyStateLambda implements ComposableFunction, SuspendFunction2 {
    public final MutableState emptyFlag;
    public final String title;
    public final fm1 modifier;
    public final String subtitle;
    public final wu0 icon;
    public final String primaryLabel;
    public final yo0 onPrimary;
    public final String secondaryLabel;
    public final yo0 onSecondary;
    public final int changed;
    public final int defaults;

    public EmptyStateLambda(MutableState emptyFlag, int kind) {
        this(emptyFlag, null, null, null, null, null, null, null, null, kind, 0);
    }

    public EmptyStateLambda(String title, fm1 modifier, String subtitle, wu0 icon, String primaryLabel, yo0 onPrimary, String secondaryLabel,
            yo0 onSecondary, int changed, int defaults) {
        this(null, title, modifier, subtitle, icon, primaryLabel, onPrimary, secondaryLabel, onSecondary, changed, defaults);
    }

    /**
     * Both public constructors delegate here, so each field is set exactly once.
     */
    private EmptyStateLambda(MutableState emptyFlag, String title, fm1 modifier, String subtitle, wu0 icon, String primaryLabel, yo0 onPrimary,
            String secondaryLabel, yo0 onSecondary, int changed, int defaults) {
        this.emptyFlag = emptyFlag;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.primaryLabel = primaryLabel;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The restart block. */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags. defaults passes through as is, so parameters
        // left out at the first call take their default values again.
        HomeScreenKt.EmptyState(title, modifier, subtitle, icon, primaryLabel, onPrimary, secondaryLabel, onSecondary, (hw) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** The today list's empty row. */
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        // 0x7e sets bits 1 to 6. In parameter order, modifier through secondaryLabel therefore
        // take their defaults, title is passed, and onSecondary is passed as null.
        HomeScreenKt.EmptyState(StringResources.get(R.string.today_all_done_title, c), cm1.a, null, null, null, null, null, null, c, 0, 0x7e);
        return Unit.INSTANCE;
    }
}
