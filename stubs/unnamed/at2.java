// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (snap layout info, decay spec, snap spec).
package unnamed;

/** How a snapping list settles after a fling; nothing scrolls in the stand-in, so it is only kept. */
public final class at2 {
    public final et2 snapLayoutInfoProvider;
    public final b50 decayAnimationSpec;
    public final dv2 snapAnimationSpec;

    public at2(et2 snapLayoutInfoProvider, b50 decayAnimationSpec, dv2 snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
