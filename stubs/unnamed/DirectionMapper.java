// Stand-in for the focus-direction mapping of Jetpack Compose's AndroidComposeView (FocusDirection to View.FOCUS_*).
package unnamed;

import android.view.View;

/** Maps focus directions to the platform's. */
public final class DirectionMapper {
    private DirectionMapper() {
    }

    /** The platform focus direction of a FocusDirection value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6), or null. */
    public static Integer b(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
