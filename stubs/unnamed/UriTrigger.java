// Stands in for androidx.work.Constraints.ContentUriTrigger.
package unnamed;

import android.net.Uri;

/** A content URI whose change lets constrained work run; descendants count when the flag is set. */
public final class UriTrigger {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public UriTrigger(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriTrigger && ((UriTrigger) o).uri.equals(uri)
                && ((UriTrigger) o).triggerForDescendants == triggerForDescendants;
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + Boolean.hashCode(triggerForDescendants);
    }
}
