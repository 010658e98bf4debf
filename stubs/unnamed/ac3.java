// Stand-in for animation Transition (with SeekableTransitionState rl2) of Jetpack Compose, written from its callers.
package unnamed;

/** Animation Transition (with SeekableTransitionState rl2). */
public class ac3 {
    public Object a;
    public Object d;
}
