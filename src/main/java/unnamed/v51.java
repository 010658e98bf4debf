package unnamed;

import java.util.Locale;
import kotlin.Unit;

/** One row of a number wheel: the two-digit value of its index, the selected value emphasised. */
public final class v51 implements pp0 {
    public final int count;
    public final int selected;

    public v51(int count, int selected) {
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object n(Object itemScope, Object index, Object composer, Object changed) {
        hq0 impl = (hq0) composer;
        int value = (Integer) index % count;
        long color = value == selected ? ((bj1) impl.k(dj1.b)).a.a : ((bj1) impl.k(dj1.b)).a.s;
        v43.b(String.format(Locale.ROOT, "%02d", value), qr2.f(cm1.a, HomeScreenKt.iconSize), color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                impl, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
