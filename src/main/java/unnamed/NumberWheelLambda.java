/*
 * Re-runs HomeScreenKt.NumberWheel with its captured arguments when Compose restarts that
 * composable's scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.NumberWheel. */
public final class NumberWheelLambda implements np0 {
    public final int count;
    public final int selected;
    public final String contentDescription;
    public final jp0 onValueChange;
    public final int changedFlags;
    public final int kind;

    public NumberWheelLambda(int count, int selected, String contentDescription, jp0 onValueChange, int changedFlags, int kind) {
        this.count = count;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The stored flags are passed on with bit 1 set through ChangedFlags.update; the force
        // argument is not read.
        HomeScreenKt.NumberWheel(count, selected, contentDescription, onValueChange, (hw) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
