/*
 * Re-runs IconCaption or StyledLabelCard from arguments packed into one array. The kind decides
 * which composable is called and how the array is read.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of EventDetailSections.IconCaption (kind 0) and StyledLabelCard. */
public final class SectionRestart implements SuspendFunction2 {
    public final Object[] args;
    public final int changed;
    public final int kind;

    /**
     * The array layout must match the kind. Kind 0 reads IconCaption's order (icon, description,
     * enabled, onClick), and every other kind reads StyledLabelCard's order.
     */
    public SectionRestart(Object[] args, int changed, int kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    public SectionRestart(ImageVector icon, String description, boolean enabled, Clock onClick, int changed, int kind) {
        this(new Object[] {icon, description, enabled, onClick}, changed, kind);
    }

    /**
     * The parameters arrive as label, selected, modifier and onClick in a different order. They
     * are repacked in StyledLabelCard's order, with the kind fixed at 1.
     */
    public SectionRestart(int changed, Clock onClick, Modifier2 modifier, String label, boolean selected) {
        this(new Object[] {label, selected, modifier, onClick}, changed, 1);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit is set on the captured flags before the update, as in the other restart
        // blocks.
        int flags = ChangedFlags.update(changed | 1);
        Object[] a = args;
        if (kind == 0) {
            EventDetailSections.IconCaption((ImageVector) a[0], (String) a[1], (Boolean) a[2], (Clock) a[3], (Composer) composer, flags);
        } else {
            EventDetailSections.StyledLabelCard((String) a[0], (Boolean) a[1], (Modifier2) a[2], (Clock) a[3], (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
