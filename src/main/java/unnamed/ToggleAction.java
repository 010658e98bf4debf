package unnamed;

import kotlin.Unit;

/** Text change of the parcel sample field (kind 4): keeps the text and drops the result of the last try. */
public final class ToggleAction extends MergedLambda {
    public final Object text;
    public final Object result;

    public ToggleAction(Object text, Object result, int kind) {
        super(kind);
        this.text = text;
        this.result = result;
    }

    @Override
    protected final Object call1(Object value) {
        write(text, value);
        write(result, null);
        return Unit.INSTANCE;
    }
}
