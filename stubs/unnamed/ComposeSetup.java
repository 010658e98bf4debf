// Stands in for androidx.activity.compose.setContent (ComponentActivity.setContent).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Installs the Compose host view as the activity's content and gives it the content to compose. */
public final class ComposeSetup {
    private ComposeSetup() {
    }

    public static void attach(BaseActivity activity, ComposableLambdaImpl content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = root.getChildCount() > 0 ? root.getChildAt(0) : null;
        ContentBlock block = content::invoke;
        if (existing instanceof ComposeHostView) {
            ((ComposeHostView) existing).setContent(block);
            return;
        }
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(block);
        // The view tree owners are set before the view attaches, so its composition finds them.
        View decor = activity.getWindow().getDecorView();
        LifecycleOwnerTag.set(decor, activity);
        SavedStateOwnerTag.set(decor, activity);
        decor.setTag(app.quavelin.R.id.view_tree_view_model_store_owner, activity);
        decor.setTag(app.quavelin.R.id.view_tree_on_back_pressed_dispatcher_owner, activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
