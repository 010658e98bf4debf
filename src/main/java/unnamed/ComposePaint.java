/*
 * Extends Android's TextPaint with cached copies of color, brush, shader, draw style, shadow and
 * text decoration, so each setter can skip work when the new value equals the cached one. Applying
 * a color drops the shader state, and applying a shader brush clears the cached color. Shader and
 * stroke settings go through a PaintHolder that getNativePaint creates on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposePaint extends TextPaint {

    public TextDecoration textDecoration;
    public Shadow shadow;
    public FrameRenderer brush;
    public ColorConstants colorValue;
    public int nativeColor;
    public PaintHolder paintHolder;
    public LazyValue shaderSource;
    public DrawStyle drawStyle;
    public FloatMath brushSize;

    public ComposePaint(int flags) { super(flags); }

    /**
     * The holder is created once and stored, so every later call returns the same wrapper around
     * this paint.
     */
    public final PaintHolder getNativePaint() {
        PaintHolder holder = this.paintHolder;
        if (holder != null) return holder;
        PaintHolder ph = new PaintHolder(this);
        this.paintHolder = ph;
        return ph;
    }

    public final void setNativeColor(int value) {
        // The paint's current color is checked, so an equal value applies nothing.
        if (value == getColor()) return;
        getNativePaint().setColorInt(value);
        this.nativeColor = value;
    }

    /**
     * A null brush clears the shader and its cached state. A SolidColorBrush becomes a plain color
     * with the alpha folded in. Other brush types are only logged.
     */
    public final void setBrush(FrameRenderer brush, long size, float alpha) {
        if (brush == null) {
            this.shaderSource = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else if (brush instanceof SolidColorBrush) {
            setColorValue(WindowCompat.withAlpha(((SolidColorBrush) brush).color, alpha));
        } else if (brush instanceof ShaderBrush) {
            sameShader: {
                // The cached shader source is kept only when the same brush arrives with a size
                // equal to the cached one.
                if (Objects2.areEqual(this.brush, brush)) {
                    FloatMath s = this.brushSize;
                    if (s == null ? false : FloatMath.isSameSize(s.value, size)) {
                        break sameShader;
                    }
                }
                // 9205357640488583168L packs two NaN floats, i.e. no usable size
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.brushSize = new FloatMath(size);
                    // The shader is built lazily from the brush and size and is first computed
                    // when its value is read just after this block.
                    this.shaderSource = LazyFactory.lazy(new ShaderSupplier(brush, size));
                }
            }

            PaintHolder nativePaint = getNativePaint();
            LazyValue source = this.shaderSource;
            nativePaint.setShader(source != null ? (Shader) source.getValue() : null);

            // Dropping the cached color makes a later setColorValue with the previous color apply
            // again instead of being skipped as unchanged.
            this.colorValue = null;
            CanvasSaveHelper.applyAlpha(this, alpha);
        } else {
            Logger.logUnsupported();
        }
    }

    public final void setColorValue(long color) {
        ColorConstants c = this.colorValue;
        // Nothing is done when the color matches the cached one or equals 16L. Any color that is
        // applied also discards the shader brush, its size and its source.
        if ((c == null ? true : !ColorEquality.isSameColor(c.value, color)) && color != 16L) {
            this.colorValue = new ColorConstants(color);
            setColor(CanvasSaveHelper.toArgb(color));
            this.shaderSource = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }

    }

    public final void setDrawStyle(DrawStyle style) {
        // A null or equal style changes nothing. FillStyle maps to Paint.Style.FILL. A
        // BorderStroke sets style 1, brush, miter, cap and join on the holder and clears any path
        // effect.
        if (style == null || Objects2.areEqual(this.drawStyle, style)) return;
        this.drawStyle = style;
        if (style.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
        } else if (style instanceof BorderStroke) {
            getNativePaint().setStyle(1);
            BorderStroke s = (BorderStroke) style;
            getNativePaint().setStrokeBrush(s.brush);
            getNativePaint().paint.setStrokeMiter(s.miter);
            getNativePaint().setCap(s.cap);
            getNativePaint().setJoin(s.join);
            getNativePaint().paint.setPathEffect(null);
        } else {
            Logger.logUnsupported();
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || Objects2.areEqual(this.shadow, shadow)) return;
        this.shadow = shadow;
        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
        } else {
            Shadow s = this.shadow;
            float radius = s.blurRadius;
            long offset = s.offset;
            // The packed offset keeps X in the high 32 bits and Y in the low 32 bits, each stored
            // as raw float bits.
            float offsetX = Float.intBitsToFloat((int) (offset >> 32));
            float offsetY = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
            // Android's setShadowLayer removes the shadow layer when the radius is 0, so a zero
            // blur is raised to the smallest positive float.
            float blurRadius = radius != 0.0f ? radius : Float.MIN_VALUE;
            setShadowLayer(blurRadius, offsetX, offsetY, CanvasSaveHelper.toArgb(s.color));
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration == null || Objects2.areEqual(this.textDecoration, decoration)) return;
        this.textDecoration = decoration;
        int m = decoration.mask;
        // Bit 1 of the mask turns on underline and bit 2 turns on strikethrough. For example, mask
        // 3 sets both and mask 2 sets only strikethrough.
        setUnderlineText((m | 1) == m);
        m = this.textDecoration.mask;
        setStrikeThruText((m | 2) == m);
    }
}
