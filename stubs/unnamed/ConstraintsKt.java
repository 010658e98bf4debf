/* Stand-in for Jetpack Compose's updateChangedFlags (androidx.compose.runtime), misplaced under the name ConstraintsKt. */
package unnamed;

/** updateChangedFlags; see ChangedFlags. */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
