// Stand-in for a host View of Jetpack Compose's merged code (its attach listener is removed on dispose).
package unnamed;

import android.content.Context;
import android.view.View;

/** A view with attach-state listeners. */
public abstract class HostView extends View {
    protected HostView(Context context) {
        super(context);
    }
}
