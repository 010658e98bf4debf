// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController as the focus code holds it.
package unnamed;

/** The soft keyboard's controller; KeyboardImpl is the implementation. */
public interface InputController {
    void hide();
}
