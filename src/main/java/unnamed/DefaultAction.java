package unnamed;

import kotlin.Unit;

/**
 * The calendar pane's own click (kind 4): the pane takes taps on itself so they don't reach the
 * scrim behind it, which closes the pane; so the tap does nothing more.
 */
public final class DefaultAction implements Clock {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
