/*
 * The calendar sync section's two button labels are built once as static BackgroundSpec values,
 * each wrapping a ComposeParts of its own kind. Invoking one draws the text its kind selects, or
 * skips when the composer declines to run it.
 */
package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/**
 * The calendar sync section's button labels (grant the permission, create the local calendar),
 * and clip, handed on to the modifier stand-in.
 */
public final class ComposeParts implements ComposableFunction {
    public static final BackgroundSpec permissionButtonContent = new BackgroundSpec(-1640913066, new ComposeParts(0), false);
    public static final BackgroundSpec createButtonContent = new BackgroundSpec(-1640913065, new ComposeParts(1), false);

    public final int kind;

    public ComposeParts(int kind) {
        this.kind = kind;
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(Object modifier, Object shape) {
        return ClipOps.clip(modifier, shape);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // shouldExecute receives bit 0 of the flags and whether flags & 17 differs from 16. For
        // example, flags 16 passes false as the second argument; when it declines, skipToGroupEnd
        // leaves the group as it was.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Kind 0 picks the grant text; any other kind, 1 included, picks the create-local
            // text.
            Texts.show(StringResources.get(kind == 0 ? R.string.cal_sync_grant : R.string.cal_sync_create_local, c), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
