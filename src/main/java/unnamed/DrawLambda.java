package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

/**
 * Draws an Android drawable over the whole icon box (kind 13). Nothing is drawn on a canvas here,
 * so the drawable is given the box's bounds, as drawing it would.
 */
public final class DrawLambda implements Lambda1 {
    public final int kind;
    public final Drawable drawable;

    public DrawLambda(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object drawScope) {
        long size = ((PaintScope) drawScope).getSize();
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        return Unit.INSTANCE;
    }
}
