/* Stand-in for Jetpack Compose: SizeAnimationModifierNode (animation, alignment). */
package unnamed;

/** SizeAnimationModifierNode (animation, alignment). */
public final class vg0 {
    public lq2 A;
    public w3 E;
}
