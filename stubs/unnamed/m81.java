// Stand-in for the LayoutIdModifier node of Jetpack Compose (t = layout id).
package unnamed;

/** A node carrying a layout id. */
public final class m81 extends BaseViewModel {
    public Object t;
}
