/*
 * Composable lambda that draws one bucket header through TaskListUiKt.BucketHeader. It renders
 * only when composer.S accepts the flags; otherwise it calls composer.V() instead. The pending
 * supplier and the clear action are passed conditionally, and both are suppressed while the flag
 * state is true.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class OverdueBannerAction implements op0 {
    public final BucketType status;
    public final TaskSource taskSource;
    public final boolean collapsed;
    public final Map labels;
    public final Set expandedKeys;
    public final Map pendingMap;
    public final np0 clearAction;
    public final ap1 flag;

    public OverdueBannerAction(BucketType bucketType, TaskSource taskSource, boolean z, Map map, Set set, Map map2, np0 clearAction, ap1 flagState) {
        this.status = bucketType;
        this.taskSource = taskSource;
        this.collapsed = z;
        this.labels = map;
        this.expandedKeys = set;
        this.pendingMap = map2;
        this.clearAction = clearAction;
        this.flag = flagState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int flags = ((Integer) obj3).intValue();
        hq composer = (hq) ((hw) obj2);
        // The check looks at bits 0 and 4 of the flags. Flags 16 passes false as the second
        // argument, while 17 or 0 pass true.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            int size = this.taskSource.items.size();
            Supplier yo = (Supplier) ui1.a0(this.status, this.labels);
            BucketType bucketType = this.status;
            boolean expanded = this.expandedKeys.contains(bucketType);
            ap1 flagState = this.flag;
            // The pending supplier is passed only for an expanded bucket while the flag is false.
            // The clear action is passed only for OVERDUE buckets with at least two items while
            // the flag is false, so a single overdue item gets null.
            TaskListUiKt.BucketHeader(bucketType, size, this.collapsed, yo, (expanded && !((Boolean) flagState.getValue()).booleanValue()) ? (Supplier) this.pendingMap.get(bucketType) : null, null, (this.status == BucketType.OVERDUE && this.taskSource.items.size() >= 2 && !((Boolean) flagState.getValue()).booleanValue()) ? this.clearAction : null, composer, 0);
        } else {
            composer.V();
        }
        return pe3.a;
    }
}
