/* Stand-in for Jetpack Compose: a text paragraph laid out with android StaticLayout for a width. */
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/** A text paragraph laid out with android StaticLayout for a width. */
public final class Paragraph {
    /** The platform layout. */
    public final StaticLayout layout;
    /** Its height in pixels. */
    public final float height;

    public Paragraph(FontFamilyState text, int maxLines, int width, Object overflow) {
        CharSequence content = String.valueOf(text);
        this.layout = StaticLayout.Builder.obtain(content, 0, content.length(), new TextPaint(), Math.max(0, width))
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE).build();
        this.height = layout.getHeight();
    }
}
