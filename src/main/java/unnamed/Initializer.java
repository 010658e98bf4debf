package unnamed;

import kotlin.Unit;

/**
 * The settings page's notification-permission result (kind 11). The page reads the permission
 * again whenever it composes, so the answer needs no handling of its own here.
 */
public final class Initializer implements jp0 {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
