// Stand-in for a modifier node interface MagnifierNode implements (Jetpack Compose: draw, semantics, positioning).
package unnamed;

/** A node told of attach, detach, draw, semantics and placement. */
public interface bu1 {
    void J0();

    void K0();

    void P();

    void draw(c91 scope);

    void j0(SemanticsScope scope);

    void x(xs1 coordinates);
}
