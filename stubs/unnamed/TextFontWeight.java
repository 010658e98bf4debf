/* Stand-in for Jetpack Compose: FontWeight under the name TextFontWeight (typeface resolution). */
package unnamed;

/** FontWeight under the name TextFontWeight (typeface resolution). */
public final class TextFontWeight extends sn0 {
    public static final TextFontWeight NORMAL = new TextFontWeight(400);
    public static final TextFontWeight BOLD = new TextFontWeight(700);

    public TextFontWeight(int weight) {
        super(weight);
    }
}
