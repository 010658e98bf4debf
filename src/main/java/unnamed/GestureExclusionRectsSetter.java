/*
 * G hands the view a one-item list holding a Rect from (0, 0) to (n, n2), for example (0, 0, 100,
 * 200) for n 100 and n2 200, through setSystemGestureExclusionRects.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionRectsSetter extends ed0 {
    @Override
    public final void G(final t42 view, final int n, final int n2) {
        view.setSystemGestureExclusionRects(ir.O(new Rect[]{new Rect(0, 0, n, n2)}));
    }

    public GestureExclusionRectsSetter(int i) {
        super(i);
    }
}
