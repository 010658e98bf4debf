/*
 * Static one-line wrappers over Android platform APIs. They build and fill WindowInsets.Builder,
 * read raw MotionEvent coordinates for the first and second pointer, create and size a RenderNode,
 * and set fixed flags on a shortcut builder and a window. None of them hold state.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowInsets;

public abstract class PlatformWindowHelpers {
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static float getSecondaryRawX(MotionEvent motionEvent) {
        // Pointer index 1 is the event's second pointer, so the event must carry at least two
        // pointers.
        return motionEvent.getRawX(1);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static float getPrimaryRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static RenderNode createRenderNode() {
        // The string passed to RenderNode is the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The builder starts from the given insets, so any inset type that is not overwritten keeps
     * its existing value.
     */
    public static WindowInsets.Builder newWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setLongLived(ShortcutInfo.Builder builder) {
        // This always passes false, whatever the method name suggests.
        builder.setLongLived(false);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int i, int i2) {
        // The node is placed at the origin, with i as its right edge and i2 as its bottom edge,
        // which makes them its width and height.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void setNavigationBarContrastEnforced(Window window) {
        // Navigation bar contrast enforcement is always turned off.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static float getSecondaryRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static float getPrimaryRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }
}
