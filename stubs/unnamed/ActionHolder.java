// Stand-in for text toolbar holder of ActionMode of Jetpack Compose, written from its callers.
package unnamed;

import android.view.ActionMode;

/** Text toolbar holder of ActionMode. */
public class ActionHolder {
    public ActionMode actionMode;
    public ActionHelper helper;
}
