/* Stand-in for Jetpack Compose: modifier node interface (MagnifierNode). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Modifier node interface (MagnifierNode). */
public interface zm2 {
    CoroutineScope F0();
    void J0();
    void K0();
    void P();
    void draw(c91 p0);
    void j0(SemanticsScope p0);
    void x(xs1 p0);
}
