// Stand-in for an R8-merged suspend lambda of Jetpack Compose (a LaunchedEffect moving an animatable to its target).
package unnamed;

/** The captured values of an effect moving an animatable. */
public final class h {
    public final nv2 target;
    public final va animatable;
    public final int kind;

    public h(nv2 target, va animatable, Object continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }
}
