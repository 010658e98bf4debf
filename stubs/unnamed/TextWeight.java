/* Stand-in for Jetpack Compose: FontWeight.Companion under the name TextWeight. */
package unnamed;

/** FontWeight.Companion under the name TextWeight. */
public final class TextWeight extends sn0 {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
