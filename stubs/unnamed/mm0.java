/* Stand-in for Jetpack Compose: FocusOwner (content capture/focus). */
package unnamed;

/** FocusOwner (content capture/focus). */
public abstract class mm0 {
    public vm0 c;
    public abstract void d();
    public abstract vm0 g();
}
