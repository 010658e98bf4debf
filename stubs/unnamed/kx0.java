// Stands in for androidx.core.graphics.Insets under its short name (e = NONE, c = toCompatInsets).
package unnamed;

/** Insets made from platform insets. */
public final class kx0 extends Insets2 {
    public static final kx0 e = new kx0(0, 0, 0, 0);

    private kx0(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static kx0 c(android.graphics.Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) return e;
        return new kx0(insets.left, insets.top, insets.right, insets.bottom);
    }
}
