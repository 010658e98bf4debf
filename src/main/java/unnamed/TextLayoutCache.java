/*
 * Computes height constraints for a text field showing a given number of lines. It measures sample
 * text once to learn the first-line height and the per-line spacing for the resolved style, caches
 * both in fields, and derives each later height from the line count.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class TextLayoutCache {
    public static TextLayoutCache sharedInstance;
    public final LayoutDirection layoutDirection;
    public final TextStyle baseStyle;
    public final DensityImpl density;
    public final FontFamily fontFamily;
    public final TextStyle textStyle;
    /**
     * Both metrics stay NaN until the first computeConstraints measures them; after that they are
     * reused.
     */
    public float lineSpacing;
    public float firstLineHeight;

    public TextLayoutCache(LayoutDirection layoutDirection, TextStyle baseStyle, DensityImpl density, FontFamily fontFamily) {
        this.layoutDirection = layoutDirection;
        this.baseStyle = baseStyle;
        this.density = density;
        this.fontFamily = fontFamily;
        // The style is resolved once for the layout direction at construction.
        this.textStyle = Resources2.resolve(baseStyle, layoutDirection);
        this.lineSpacing = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    /**
     * i is the line count and j the incoming packed constraints; widths and the max height pass
     * through unchanged.
     */
    public final long computeConstraints(int i, long j) {
        float height = this.firstLineHeight;
        float spacing = this.lineSpacing;
        int lineHeight = 0;
        // Measures again when either cached value is still NaN.
        if (Float.isNaN(height) || Float.isNaN(spacing)) {
            // Measure one and two lines of sample text once to learn the line metrics.
            String oneLine = SampleText.ONE_LINE;
            TextStyle style = this.textStyle;
            EmptyList empty = EmptyList.INSTANCE;
            TextMeasureInput input = new TextMeasureInput(oneLine, style, empty, empty, this.fontFamily, this.density, false);
            long constraints = ConstraintsFactory.makeDefault(0, 0, 0, 0, 15);
            MeasuredParagraph first = new MeasuredParagraph(input, 1, 1, constraints);
            String twoLines = SampleText.TWO_LINES;
            TextMeasureInput input2 = new TextMeasureInput(twoLines, style, empty, empty, this.fontFamily, this.density, true);
            long constraints2 = ConstraintsFactory.makeDefault(0, 0, 0, 0, 15);
            float twoLineHeight = new MeasuredParagraph(input2, 2, 1, constraints2).height;
            height = first.height;
            // Spacing is the extra height of the two-line sample over the one-line sample.
            spacing = twoLineHeight - height;
            this.firstLineHeight = height;
            this.lineSpacing = spacing;
        }
        // For any count other than one, the height is the first line plus spacing per extra line,
        // rounded; for example, a first line of 20, spacing 18 and 3 lines give 56, then capped at
        // the max height, and negative results become 0.
        if (i != 1) {
            int iRoundToInt = Math.round(spacing * (i - 1) + height);
            if (iRoundToInt >= 0) {
                lineHeight = iRoundToInt;
            }
            int maxHeight = ConstraintsUtils.maxHeight(j);
            if (lineHeight > maxHeight) {
                lineHeight = maxHeight;
            }
        } else {
            // For exactly one line, the incoming minimum height is kept.
            lineHeight = ConstraintsUtils.minHeight(j);
        }
        int maxHeight = ConstraintsUtils.maxHeight(j);
        // Only the minimum height is replaced; min width, max width and max height come from j.
        return ConstraintsFactory.make(ConstraintsUtils.minWidth(j), ConstraintsUtils.maxWidth(j), lineHeight, maxHeight);
    }
}
