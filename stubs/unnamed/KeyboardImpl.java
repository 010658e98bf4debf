// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard of the host view. */
public class KeyboardImpl implements SoftKeyboard, InputController {
    public final View view;

    public KeyboardImpl(View view) {
        this.view = view;
    }

    /**
     * Hides and shows straight through the input method; Compose's controller acts only while a
     * text input session is open.
     */
    @Override
    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
