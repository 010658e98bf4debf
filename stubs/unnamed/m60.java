// Stand-in for ScrollableState impl (onDelta, scroll direction states) of Jetpack Compose, written from its callers.
package unnamed;

/** ScrollableState impl (onDelta, scroll direction states). */
public class m60 {
    public Object a;
    public Object e;
    public Object f;
}
