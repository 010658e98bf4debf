/*
 * Keeps every argument of one BucketHeader call so the composer can run that call again on its
 * own. invoke repeats the call with the composer it is handed and the saved changed flags; the
 * force argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TaskListUiKt.BucketHeader. */
public final class BucketHeaderRestart implements SuspendFunction2 {
    public final BucketType bucketType;
    public final int count;
    public final boolean expanded;
    public final Supplier onClick;
    public final Supplier onLongClick;
    public final Modifier modifier;
    public final Function2 trailing;
    public final int changed;

    public BucketHeaderRestart(BucketType bucketType, int count, boolean expanded, Supplier onClick, Supplier onLongClick, Modifier modifier,
            Function2 trailing, int changed) {
        this.bucketType = bucketType;
        this.count = count;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of the saved flags marks the call as forced, as Compose restart blocks do,
        // so the header draws again instead of skipping.
        TaskListUiKt.BucketHeader(bucketType, count, expanded, onClick, onLongClick, modifier, trailing, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
