// Stand-in for the compose host of Jetpack Compose as the content setter sees it (its child views and view context), under a name the compiled code also gives the navigation back stack entry (context, destination, arguments, lifecycle state, view model store provider, id, saved state) and a session holding pending subcompositions.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/** A compose host: its views (through the view group it wraps), view context and session; or a back stack entry. */
public class ComposeHost {
    /** The host's session: subcompositions waiting to be composed. */
    public static final class Session {
        public final java.util.List<Subcomposition> pending = new java.util.ArrayList<>();
    }

    public final Session session = new Session();
    public ViewGroup group;
    public ViewContext composeViewContext;
    public EmojiInitializer context;
    public Navigator destination;
    public Bundle arguments;
    public SessionConfig hostLifecycleState;
    public SessionExtra viewModelStoreProvider;
    public String id;
    public Bundle savedState;

    /** A host over a view group. */
    public ComposeHost(ViewGroup group) {
        this.group = group;
    }

    /** A back stack entry. */
    public ComposeHost(EmojiInitializer context, Navigator destination, Bundle arguments, SessionConfig hostLifecycleState,
            SessionExtra viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }

    public Context getContext() {
        return group.getContext();
    }

    public int getChildCount() {
        return group.getChildCount();
    }

    public View getChildAt(int index) {
        return group.getChildAt(index);
    }

    public void addView(View view, ViewGroup.LayoutParams params) {
        group.addView(view, params);
    }

    public void removeAllViews() {
        group.removeAllViews();
    }

    public ViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
