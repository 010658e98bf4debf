// Stands in for androidx.work.Constraints.
package unnamed;

import java.util.Set;

/** The conditions under which work may run: network, charging, idle, battery, storage, URI triggers. */
public final class AppConfig implements WorkConstraints {
    /** No constraints: WorkManager's default. */
    public static final AppConfig NONE = new AppConfig(new DefaultStore(null), 2, false, false, false, false, -1L, -1L,
            java.util.Collections.emptySet());

    public final IdMap requiredNetworkRequest;
    /**
     * The library types this field as the NetworkType enum; this stub stores a plain int, so
     * nothing limits it to the enum's values.
     */
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public AppConfig(IdMap requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
