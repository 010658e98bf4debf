package unnamed;

import java.util.List;
import kotlin.Unit;

/** The course editor's option lines (kind 2): each option as a line of text. */
public final class OptionsLambda implements ComposableFunction {
    public final int kind;
    public final List options;

    public OptionsLambda(int kind, List options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        for (Object option : options) {
            MaterialNodes.text(c, String.valueOf(option), null);
        }
        return Unit.INSTANCE;
    }
}
