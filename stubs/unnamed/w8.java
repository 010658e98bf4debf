// Stand-in for Jetpack Compose's AndroidPlatformTextInputSession under the obfuscated name w8: the view (f) and
// startInputMethod (a).
package unnamed;

import android.view.View;
import kotlinx.coroutines.DelayKt;

/** A platform text input session of a view: the request it started stays until the session is cancelled. */
public final class w8 {
    public final View f;
    /** The input method request being served (what the view's input connection is made from). */
    public Object request;

    public w8(View f) {
        this.f = f;
    }

    /** startInputMethod(request): serves the request until the session ends; it never returns normally. */
    public Object a(Object request, Object continuation) {
        this.request = request;
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
