/* Stand-in for Jetpack Compose: a text StaticLayout wrapper of a widget request. */
package unnamed;

/** A text StaticLayout wrapper of a widget request. */
public final class StaticTextLayout implements TextLayout {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final android.text.TextPaint paint;
    public final int width;
    /** The platform layout of the text. */
    public final android.text.StaticLayout layout;

    @Override
    public android.text.Layout getPlatformLayout() {
        return layout;
    }

    public StaticTextLayout(Object text, Object start, Object end, Object paint, Object width) {
        this.text = (CharSequence) text;
        this.start = ((Number) start).intValue();
        this.end = ((Number) end).intValue();
        this.paint = (android.text.TextPaint) paint;
        this.width = ((Number) width).intValue();
        this.layout = android.text.StaticLayout.Builder.obtain(this.text, this.start, this.end, this.paint, Math.max(0, this.width)).build();
    }
}
