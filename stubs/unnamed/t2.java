/* Stand-in for Jetpack Compose: dialog and popup lambdas: kind 9 the default tag of a popup (none), kind 8 a new popup id. */
package unnamed;

import java.util.UUID;

/** Dialog and popup lambdas: kind 9 the default tag of a popup (none), kind 8 a new popup id. */
public final class t2 implements yo0 {
    public final int kind;

    public t2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 8 ? UUID.randomUUID() : "";
    }
}
