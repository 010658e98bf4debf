// Stand-in for the ViewOutlineProvider lambda of Jetpack Compose's dialog host view.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Gives the dialog view a transparent rectangular outline, so the platform draws no shadow of its own. */
public final class e90 extends ViewOutlineProvider {
    public final int kind;

    public e90(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0F);
    }
}
