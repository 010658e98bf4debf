/*
 * Switches off flags on a d1 target when run, and kind decides which cast and which calls apply.
 */
package unnamed;

public final class FlagResetTask {
    public final int kind;
    public final d1 target;

    public FlagResetTask(id1 owner, d1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        d1 target = this.target;
        switch (this.kind) {
            // Kind 0 needs an fv target; any other kind needs a BackGestureController, or the cast
            // throws.
            case 0:
                fv pair = (fv) target;
                ((nf) pair.a).d(false);
                ((mf) pair.b).f(false);
                return;
            default:
                ((BackGestureController) target).setEnabled(false);
                return;
        }
    }
}
