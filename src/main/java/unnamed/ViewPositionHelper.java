/*
 * Maps points from a view's local coordinates into window coordinates. The matrix is filled with
 * the view's local-to-screen transform and shifted by the root view's window-minus-screen offset,
 * then passed with points to Objects2.copyFrom. matrix and temp are scratch buffers that each call
 * overwrites.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPositionHelper {
    public static final ViewPositionHelper instance = new ViewPositionHelper();

    public final void mapPointsToWindow(View inputView, float[] points, Matrix matrix, int[] temp) {
        matrix.reset();
        inputView.transformMatrixToGlobal(matrix);

        // Walk up to the root view of the hierarchy.
        View currentView = inputView;
        for (ViewParent viewParent = inputView.getParent(); viewParent instanceof View; viewParent = currentView.getParent()) {
            currentView = (View) viewParent;
        }

        // temp must hold at least two ints, because both location queries reuse it.
        currentView.getLocationOnScreen(temp);
        int xOnScreen = temp[0];
        int yOnScreen = temp[1];

        currentView.getLocationInWindow(temp);
        float xInWindow = temp[0];
        float yInWindow = temp[1];

        // For example, a root at screen (0, 80) and window (0, 0) gives a shift of (0, -80), which
        // turns screen positions into window positions.
        matrix.postTranslate(xInWindow - xOnScreen, yInWindow - yOnScreen);
        Objects2.copyFrom(points, matrix);
    }
}
