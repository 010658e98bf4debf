// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement.
package unnamed;

/** A graphics layer's properties, carried with the node; nothing is drawn. */
public final class GraphicsLayerElement implements Modifier3 {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final Object shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final CompositingMode compositingStrategy;

    /**
     * Takes only these eleven properties; Compose's GraphicsLayerElement also carries translation,
     * rotationX, rotationY, cameraDistance and renderEffect, which have no field here.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, long transformOrigin,
            Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, CompositingMode compositingStrategy) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
    }
}
