/*
 * Stores HomeScreenKt.CaptionText's arguments and calls it again with them when the composer
 * restarts that scope. changed | 1 forces recomposition, while defaults passes through unchanged
 * so parameters left at their defaults stay that way.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.CaptionText. */
public final class CaptionTextLambda implements SuspendFunction2 {
    public final String text;
    public final long accentColor;
    public final long trailingColor;
    public final fm1 modifier;
    public final int changed;
    public final int defaults;

    public CaptionTextLambda(String text, long accentColor, long trailingColor, fm1 modifier, int changed, int defaults) {
        this.text = text;
        this.accentColor = accentColor;
        this.trailingColor = trailingColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeScreenKt.CaptionText(text, accentColor, trailingColor, modifier, (hw) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
