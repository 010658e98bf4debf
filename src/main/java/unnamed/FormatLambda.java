package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes a value as text for a joined list, e.g. a date as its ISO form (kind 19). */
public final class FormatLambda implements Function1 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
