/*
 * Captured composable call holding sixteen values. Each time it is invoked with a Composer, it
 * renders CalendarComposables.day with them. Fourteen fields are passed through in declaration
 * order, and step and budget become the two changed-flag arguments. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SyncLauncher implements SuspendFunction2 {
    public final Priority priority;
    public final SyncFlags flags;
    public final long startMillis;
    public final long endMillis;
    public final long scope;
    public final long timeoutMillis;
    public final RetryPolicy retryPolicy;
    public final long initialDelay;
    public final long maxDelay;
    public final long onSuccess;
    public final Callback onFailure;
    public final Callback padding;
    public final String enabledColor;
    public final Modifier2 tag;
    public final int step;
    public final int budget;

    /**
     * Stores every argument exactly as given, without checks, in the order day later receives
     * them.
     */
    public SyncLauncher(Priority priority, SyncFlags flags, long startMillis, long endMillis, long scope, long timeoutMillis, RetryPolicy retryPolicy, long initialDelay, long maxDelay, long onSuccess, Callback onFailure, Callback padding, String enabledColor, Modifier2 tag, int step, int budget) {
        this.priority = priority;
        this.flags = flags;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.scope = scope;
        this.timeoutMillis = timeoutMillis;
        this.retryPolicy = retryPolicy;
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.padding = padding;
        this.enabledColor = enabledColor;
        this.tag = tag;
        this.step = step;
        this.budget = budget;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // step has 1 ORed in before changedFlags, while budget goes through changedFlags
        // unchanged.
        CalendarComposables.day(this.priority, this.flags, this.startMillis, this.endMillis, this.scope, this.timeoutMillis, this.retryPolicy, this.initialDelay, this.maxDelay, this.onSuccess, this.onFailure, this.padding, this.enabledColor, this.tag, (Composer) composer, NotificationIdGenerator.changedFlags(this.step | 1), NotificationIdGenerator.changedFlags(this.budget));
        return Unit.INSTANCE;
    }
}
