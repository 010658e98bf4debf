// Stand-in for the text field KeyMapping of Jetpack Compose (a key event to a command).
package unnamed;

import android.view.KeyEvent;

/** Maps hardware keys to text field commands. */
public interface KeyCommandMapper {
    EditCommand mapKey(KeyEvent event);
}
