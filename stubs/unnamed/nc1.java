/* Stand-in for Jetpack Compose: the text input service of a view (AndroidComposeView text input): the view, its editor info, the state it edits and its input connections. */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** The text input service of a view (AndroidComposeView text input): the view, its editor info, the state it edits and its input connections. */
public final class nc1 {
    /** The view the input goes to. */
    public final View a;
    public final Object requestHandler;
    public final ex0 b;
    /** The state being edited. */
    public j43 h;
    /** The input connections handed out, weakly held. */
    public final ArrayList<WeakReference<Object>> j = new ArrayList<>();
    /** The rectangle the focused text is in. */
    public Rect l;
    /** The cursor anchor monitor. */
    public ic1 m;
    /** The owner of the session. */
    public Object f;

    public nc1(View view, Object requestHandler, ex0 editorInfo) {
        this.a = view;
        this.requestHandler = requestHandler;
        this.b = editorInfo;
        this.f = view;
    }
}
