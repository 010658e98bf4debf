// Stand-in for the WindowInsetsHolder of Jetpack Compose (one per view, counted while in use).
package unnamed;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import java.util.WeakHashMap;

/** The window insets of a view, shared by the nodes that read them while the view is attached. */
public class InsetsHolder implements AttachedHolder {
    /** The holder of each view. */
    public static final WeakHashMap<View, InsetsHolder> viewHolders = new WeakHashMap<>();

    public int accessCount;
    public OnAttachStateChangeListener attachListener;
    public View view;

    /** Starts following the view: counted while used, listening for the view's attach state. */
    public void attach(View view) {
        this.view = view;
        if (accessCount == 0 && attachListener != null) {
            view.addOnAttachStateChangeListener(attachListener);
        }
        accessCount++;
    }
}
