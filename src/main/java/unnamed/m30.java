package unnamed;

import kotlin.Unit;

/** The grades page's "bind account" button (kind 9): opens the JXFW page. */
public final class m30 implements yo0 {
    public final sp1 navigator;
    public final int kind;

    public m30(sp1 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavigationHost) (Object) navigator).navigate("jxfw");
        return Unit.INSTANCE;
    }
}
