// Stand-in for the HapticFeedback of Jetpack Compose's platform (performHapticFeedback on the host view).
package unnamed;

import android.view.View;

/** Plays a haptic feedback of a type on a view. */
public class DefaultListener implements Listener, Haptics {
    public final View view;

    public DefaultListener(View view) {
        this.view = view;
    }

    /** A haptic listener does not follow its view's attach state. */
    @Override
    public void onViewAttachedToWindow(View attached) {
    }

    /** A haptic listener does not follow its view's attach state. */
    @Override
    public void onViewDetachedFromWindow(View detached) {
    }

    public void onChanged(int type) {
        view.performHapticFeedback(type);
    }
}
