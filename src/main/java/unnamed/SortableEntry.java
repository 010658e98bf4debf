/*
 * Orders entries for sorting by a fixed chain of keys, checked in order: pinned, then priority,
 * then presence of extras, then extras size, then enabled. The first key that differs decides, and
 * the entry that is pinned, higher, present, larger or enabled compares greater. kind is never
 * consulted, so entries differing only in kind compare as 0.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class SortableEntry implements Comparable {
    public final Destination kind;
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final boolean enabled;

    public SortableEntry(Destination kind, Bundle extras, boolean pinned, int priority, boolean enabled) {
        this.kind = kind;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public int compareTo(Object other) {
        // An argument that is not a SortableEntry throws ClassCastException from the cast.
        return this.compareWith((SortableEntry) other);
    }

    public int compareWith(SortableEntry other) {
        boolean otherEnabled = other.enabled;
        boolean otherPinned = other.pinned;
        BaseBundle otherExtras = other.extras;
        boolean pinned = this.pinned;
        // If only this entry is pinned, the outer test fails and 1 is returned. If only the other
        // is pinned, the inner test fails and execution falls through to -1.
        if (!pinned || otherPinned) {
            if (pinned || !otherPinned) {
                // Example: priorities 3 and 5 give -2, which skips both branches and reaches the
                // final -1.
                int priorityDiff = this.priority - other.priority;
                if (priorityDiff > 0) {
                    return 1;
                }
                if (priorityDiff >= 0) {
                    BaseBundle extras = this.extras;
                    // Extras presence comes before size: extras present here but absent on the
                    // other gives 1, and the reverse fails the next test and gives -1.
                    if (extras != null && otherExtras == null) {
                        return 1;
                    }
                    if (extras != null || otherExtras == null) {
                        if (extras != null) {
                            // This step is reached only when both bundles are non-null. Equal
                            // sizes fall through to the enabled check.
                            int sizeDiff = extras.size() - otherExtras.size();
                            if (sizeDiff > 0) {
                                return 1;
                            }
                            if (sizeDiff < 0) {
                                return -1;
                            }
                        }
                        boolean enabled = this.enabled;
                        if (enabled && !otherEnabled) {
                            return 1;
                        }
                        // Equal enabled flags give 0. This entry disabled with the other enabled
                        // falls through to -1.
                        if (enabled || !otherEnabled) {
                            return 0;
                        }
                    }
                }
            }
            return -1;
        }
        return 1;
    }
}
