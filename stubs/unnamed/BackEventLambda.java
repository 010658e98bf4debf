// Stands in for PredictiveBackHandler's default onBack (androidx.activity.compose): a suspend function of the back
// event flow.
package unnamed;

/** The default back handler: the gesture's events are let through and nothing else happens. */
public final class BackEventLambda implements np0 {
    public final int arity;
    public final Object captured;
    public final int kind;

    public BackEventLambda(int arity, Object captured, int kind) {
        this.arity = arity;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object events, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
