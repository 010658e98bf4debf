/* Stand-in for Jetpack Compose: PointerInputModifierNode (intercept/share with siblings). */
package unnamed;

/** PointerInputModifierNode (intercept/share with siblings). */
public interface PointerNode {
    boolean interceptsHit();
    boolean sharesWithSiblings();
}
