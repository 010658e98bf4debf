package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The replacement a message template is built with (kind 22, the one its caller makes): a pickup
 * code after its label becomes the {code} placeholder, the label itself is kept.
 */
public final class MatchReplacer implements Function1 {
    public final int kind;

    public MatchReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        return ((MatchResult) match).getGroupValues().get(1) + "{code}";
    }
}
