/* Stand-in for Jetpack Compose: SemanticsActions and SemanticsProperties keys. */
package unnamed;

/** SemanticsActions and SemanticsProperties keys. */
public final class um2 {
    /** SemanticsActions.OnClick. */
    public static final PropertyKey b = new PropertyKey("OnClick");
    /** SemanticsActions.OnLongClick. */
    public static final PropertyKey c = new PropertyKey("OnLongClick");
    /** SemanticsActions.RequestFocus. */
    public static final PropertyKey w = new PropertyKey("RequestFocus");
    /** SemanticsActions.SetText. */
    public static final PropertyKey k = new PropertyKey("SetText");
    /** SemanticsActions.OnImeAction. */
    public static final PropertyKey i = new PropertyKey("PerformImeAction");

    private um2() {
    }
}
