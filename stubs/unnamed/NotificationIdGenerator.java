/*
 * Stand-in for R8-merged statics under the name NotificationIdGenerator: Jetpack Compose's updateChangedFlags
 * (androidx.compose.runtime.RecomposeScopeImplKt), under the names its callers use, and material3's
 * MaterialTheme.colorScheme / typography.
 */
package unnamed;

/** updateChangedFlags (see ChangedFlags); the theme's colors and typography. */
public final class NotificationIdGenerator {
    private NotificationIdGenerator() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int normalizeFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int adjustFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** MaterialTheme.colorScheme. */
    public static sr colors(Object composer) {
        return AppTheme.colors(composer);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Object composer) {
        return AppTheme.typography(composer);
    }

    public static int Z(int flags) {
        return ChangedFlags.update(flags);
    }
}
