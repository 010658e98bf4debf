/*
 * Compares, through nz0.m, a c53's b field with the rc held in the input of its current y43 value.
 * Kinds 0 and 1 are null-guarded front ends to that comparison, and kind 2 or any other kind runs
 * it directly.
 */
package unnamed;

public final class BooleanCheckAction implements yo0 {
    public final int kind;
    public final c53 target;

    public BooleanCheckAction(c53 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean fallback = false;
        c53 target = this.target;
        switch (kind) {
            case 0:
                // A null target yields false here instead of reaching the dereference in the
                // default branch.
                return target != null ? ((Boolean) new BooleanCheckAction(target, 2).a()).booleanValue() : fallback;
            case 1:
                return target != null ? ((Boolean) new BooleanCheckAction(target, 2).a()).booleanValue() : fallback;
            default:
                {
                    rc expected = target.b;
                    y43 layout = (y43) target.a.getValue();
                    x43 input;
                    rc actual;
                    // A missing layout or a missing input both leave actual null before the
                    // comparison.
                    if (layout != null && (input = layout.a) != null) {
                        actual = input.a;
                    } else {
                        actual = null;
                    }
                    return nz0.m(expected, actual);
                }
        }
    }
}
