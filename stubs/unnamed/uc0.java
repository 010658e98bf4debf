/* Stand-in for Jetpack Compose: DrawModifierNode-like node interface (AnimatedNode). */
package unnamed;

/** DrawModifierNode-like node interface (AnimatedNode). */
public interface uc0 {
    void J0();
    void K0();
    void Q(c91 p0);
}
