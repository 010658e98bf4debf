/*
 * invoke composes content with the given composer and flags 0. It uses neither the column scope
 * nor the caller's changed flags.
 */
package unnamed;

import kotlin.Unit;

/** The editor card's sheet body (kind 1): the card's content. */
public final class CardContent implements ComposableFunction {
    public final BackgroundSpec content;
    public final int kind;

    public CardContent(BackgroundSpec content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
