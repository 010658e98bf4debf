/* Stand-in for Jetpack Compose: the lazy shader of a shader brush for a size. */
package unnamed;

/** The lazy shader of a shader brush for a size. */
public final class ShaderSupplier implements yo0 {
    public final FrameRenderer brush;
    public final long size;

    public ShaderSupplier(FrameRenderer brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    /** The shader the brush makes for the size. */
    @Override
    public Object invoke() {
        return brush instanceof ShaderBrush ? ((ShaderBrush) brush).createShader(size) : null;
    }
}
