/* Stand-in for Jetpack Compose: a measured paragraph of the text layout cache; nothing is laid out, so its height is the line height times the lines. */
package unnamed;

/** A measured paragraph of the text layout cache; nothing is laid out, so its height is the line height times the lines. */
public final class MeasuredParagraph {
    public final float height;

    public MeasuredParagraph(TextMeasureInput input, int maxLines, int minLines, long constraints) {
        this.height = input.lineHeightPx() * Math.max(1, Math.max(minLines, maxLines));
    }
}
