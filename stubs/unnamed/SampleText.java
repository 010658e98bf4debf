/* Stand-in for Jetpack Compose: the sample strings the text field min/max lines are measured with. */
package unnamed;

/** The sample strings the text field min/max lines are measured with. */
public final class SampleText {
    public static final String ONE_LINE = "H";
    public static final String TWO_LINES = "H\nH";

    private SampleText() {
    }
}
