// Stand-in for ScrollableState impl (onDelta, scroll direction states) of Jetpack Compose, written from its callers.
package unnamed;

/** DefaultScrollableState: what a scroll delta goes to (a), and whether the last scroll went forward (e) or back (f). */
public class m60 {
    public jp0 a;
    public final ParcelableMutableState e = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState f = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
}
