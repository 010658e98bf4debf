/*
 * Holds the arguments of one of two HomeScreenKt composable calls and, when invoked with a
 * composer, makes the same call again with them. The dialog flag, fixed by the constructor, picks
 * which function runs and how the untyped slots are cast back.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of HomeScreenKt's confirm dialog (the first constructor) and event card (the
 * second); the two are told apart by which constructor made them.
 */
public final class EventCardLambda implements SuspendFunction2 {
    public final boolean dialog;
    public final String title;
    public final String second;
    /**
     * The third, fourth and fifth slots change meaning by constructor: confirm label, onConfirm
     * and onDismiss for the dialog; icon, time range and null for the card. The casts in invoke
     * hold only because dialog records which constructor filled them.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final yo0 onClick;
    public final int changed;
    public final int defaults;

    public EventCardLambda(String title, String message, String confirmLabel, yo0 onConfirm, yo0 onDismiss, boolean destructive, int changed,
            int defaults) {
        this.dialog = true;
        this.title = title;
        this.second = message;
        this.third = confirmLabel;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
        this.flag = destructive;
        this.onClick = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public EventCardLambda(String title, String subtitle, wu0 icon, String timeRange, boolean primary, yo0 onClick, int changed, int defaults) {
        this.dialog = false;
        this.title = title;
        this.second = subtitle;
        this.third = icon;
        this.fourth = timeRange;
        this.fifth = null;
        this.flag = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the stored changed value is forced on before ChangedFlags.update derives the
        // flags that both branches pass on.
        int flags = ChangedFlags.update(changed | 1);
        if (dialog) {
            HomeScreenKt.ConfirmDialog(title, second, (String) third, (yo0) fourth, (yo0) fifth, flag, (hw) composer, flags, defaults);
        } else {
            HomeScreenKt.EventCard(title, second, (wu0) third, (String) fourth, flag, onClick, (hw) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
