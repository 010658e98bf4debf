package unnamed;

import kotlin.Unit;

/** Restart block of EventDetailSections.TimeRow. */
public final class TimeRowUpdate implements SuspendFunction2 {
    public final ImageVector icon;
    public final String title;
    public final String value;
    public final boolean hasValue;
    public final Clock onClear;
    public final Clock onClick;
    public final int changed;
    public final int kind;

    public TimeRowUpdate(ImageVector icon, String title, String value, boolean hasValue, Clock onClear, Clock onClick, int changed, int kind) {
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
        EventDetailSections.TimeRow(icon, title, value, hasValue, onClear, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
