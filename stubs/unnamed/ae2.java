// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an obfuscated name (its float setters).
package unnamed;

/** The properties a graphics layer block sets. */
public class ae2 {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public Object shape;
    /** The transform origin, packed. */
    public long t;

    /** setAlpha. */
    public void c(float alpha) {
        this.alpha = alpha;
    }

    /** setScaleX. */
    public void i(float scaleX) {
        this.scaleX = scaleX;
    }

    /** setScaleY. */
    public void k(float scaleY) {
        this.scaleY = scaleY;
    }

    /** setShape. */
    public void q(Object shape) {
        this.shape = shape;
    }
}
