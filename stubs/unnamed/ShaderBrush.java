/* Stand-in for Jetpack Compose: a brush that makes a shader for a size. */
package unnamed;

import android.graphics.Shader;

/** A brush that makes a shader for a size. */
public abstract class ShaderBrush extends FrameRenderer {
    public abstract Shader createShader(long size);

    /** Applies the brush to a paint: the shader for the size. */
    @Override
    public void drawFrame(float alpha, long size, PaintHolder paint) {
        paint.setShader(createShader(size));
    }
}
