// Stand-in for the view attach counter of Jetpack Compose that clears the lifecycle and saved-state owner tags.
package unnamed;

import android.view.View.OnAttachStateChangeListener;

/** How often a view is attached, and the listener that counts. */
public class AttachCounter {
    public int attachCount;
    public OnAttachStateChangeListener attachListener;
}
