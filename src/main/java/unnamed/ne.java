package unnamed;

import app.quavelin.R;

import kotlin.Unit;

/** Merged content lambdas: a saveable-state provider's content given its holder (kind 21); the quick-add list button's label (kind 26). */
public final class ne implements np0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ne(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        if (kind == 21) {
            ((ru) first).f(second, impl, 0);
        } else {
            v43.b(jm2.m(R.string.label_list, impl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
