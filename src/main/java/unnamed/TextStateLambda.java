package unnamed;

import kotlin.Unit;

/** Text change of a sync login field: the server (kind 10), the user name (11) or the password (12). */
public final class TextStateLambda extends MergedLambda {
    public final Object state;

    public TextStateLambda(Object state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected final Object call1(Object value) {
        write(state, value);
        return Unit.INSTANCE;
    }
}
