/*
 * Picks an animation spec from a pair of enter and exit transitions. Kind 0 reads b from the aj0
 * data at .a.a, and any other kind reads c from the cj2 data at .a.d. In both kinds the enter
 * transition applies from PreEnter to Visible and the exit transition from Visible to PostExit.
 * rg0.b is used in every other case, or when the data or its spec is null.
 */
package unnamed;

public final class TransitionColorSelector extends u61 implements jp0 {

    public final int kind;
    public final wg0 enterState;
    public final wi0 exitState;

    public TransitionColorSelector(wg0 enterTransition, wi0 exitTransition, int i) {
        super(1);
        this.kind = i;
        this.enterState = enterTransition;
        this.exitState = exitTransition;
    }

    @Override
    public final Object h(Object obj) {
        vj0 transitionAnimationT;

        switch (this.kind) {
            case 0:
                wb3 transitionCheck = (wb3) obj;
                // PreEnter to Visible is checked first, then Visible to PostExit.
                if (transitionCheck.b(gg0.PreEnter, gg0.Visible)) {
                    aj0 transitionDataT = this.enterState.a.a;
                    if (transitionDataT == null || (transitionAnimationT = transitionDataT.b) == null) {
                        transitionAnimationT = rg0.b;
                    }
                } else if (transitionCheck.b(gg0.Visible, gg0.PostExit)) {
                    aj0 transitionDataT2 = this.exitState.a.a;
                    if (transitionDataT2 == null || (transitionAnimationT = transitionDataT2.b) == null) {
                        transitionAnimationT = rg0.b;
                    }
                } else {
                    transitionAnimationT = rg0.b;
                }
                return transitionAnimationT;
            default:
                wb3 transitionCheck2 = (wb3) obj;
                if (transitionCheck2.b(gg0.PreEnter, gg0.Visible)) {
                    // Same selection as kind 0, but taken from the d field's c spec.
                    cj2 transitionAnimationT2 = this.enterState.a.d;
                    if (transitionAnimationT2 == null || (transitionAnimationT = transitionAnimationT2.c) == null) {
                        transitionAnimationT = rg0.b;
                    }
                } else if (transitionCheck2.b(gg0.Visible, gg0.PostExit)) {
                    cj2 transitionAnimationT3 = this.exitState.a.d;
                    if (transitionAnimationT3 == null || (transitionAnimationT = transitionAnimationT3.c) == null) {
                        transitionAnimationT = rg0.b;
                    }
                } else {
                    transitionAnimationT = rg0.b;
                }
                return transitionAnimationT;
        }
    }
}
