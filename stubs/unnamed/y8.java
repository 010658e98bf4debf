/* Stand-in for Jetpack Compose: the content lambda of a popup: composes the content the state holds. */
package unnamed;

import kotlin.Unit;

/** The content lambda of a popup: composes the content the state holds. */
public final class y8 implements np0 {
    public final t42 popup;
    public final ap1 content;
    public final int kind;

    public y8(t42 popup, ap1 content, int kind) {
        this.popup = popup;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LambdaCalls.call(content.getValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
