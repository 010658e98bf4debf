// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the obfuscated name go (Y() size, g the canvas holder).
package unnamed;

/** A draw context. */
public abstract class go {
    public ListNode g;

    /** The size being drawn, packed as float bits. */
    public abstract long Y();
}
