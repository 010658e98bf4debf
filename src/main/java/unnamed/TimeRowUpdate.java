/*
 * Recomposes an event detail time row. It calls EventDetailSections.TimeRow again with the icon,
 * texts, hasValue flag and both click callbacks captured when the block was built. The kind field
 * is held and not passed on.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventDetailSections.TimeRow. */
public final class TimeRowUpdate implements SuspendFunction2 {
    public final wu0 icon;
    public final String title;
    public final String value;
    public final boolean hasValue;
    public final yo0 onClear;
    public final yo0 onClick;
    public final int changed;
    public final int kind;

    public TimeRowUpdate(wu0 icon, String title, String value, boolean hasValue, yo0 onClear, yo0 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.hasValue = hasValue;
        this.onClear = onClear;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the captured changed flags before ChangedFlags.update. The force
        // argument is not read.
        EventDetailSections.TimeRow(icon, title, value, hasValue, onClear, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
