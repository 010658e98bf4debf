// Stand-in for androidx.compose.ui.geometry.Rect under the obfuscated name jb2.
package unnamed;

/** A rectangle in floats: a left, b top, c right, d bottom. */
public final class jb2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jb2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** translate(offset): the rectangle moved by a packed offset. */
    public jb2 i(long offset) {
        float dx = DpSize.width(offset);
        float dy = DpSize.height(offset);
        return new jb2(a + dx, b + dy, c + dx, d + dy);
    }
}
