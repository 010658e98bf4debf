// Stand-in for the InputMethodManager wrapper of Jetpack Compose's text input (its view g, h() the manager).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The input method manager of a view. */
public class ex0 {
    public final View g;

    public ex0(View view) {
        this.g = view;
    }

    public InputMethodManager h() {
        return (InputMethodManager) g.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
