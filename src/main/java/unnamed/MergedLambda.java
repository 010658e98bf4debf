package unnamed;

/**
 * Base of the app's merged lambda classes: one class serves several small lambdas, told apart by
 * a kind, and is called as whichever function type its caller casts it to. Every name of the
 * no-argument, one-argument and two-argument call reaches call0, call1 or call2.
 */
public abstract class MergedLambda implements Clock, Supplier, Callback, SuspendFunction2, np0 {
    public final int kind;

    protected MergedLambda(int kind) {
        this.kind = kind;
    }

    /** The no-argument call (a click, a dismiss). */
    protected Object call0() {
        throw new UnsupportedOperationException("kind " + kind + " takes an argument");
    }

    /** The one-argument call (a value change). */
    protected Object call1(Object value) {
        throw new UnsupportedOperationException("kind " + kind + " takes no argument");
    }

    /** The two-argument call (a composable body or a coroutine body). */
    protected Object call2(Object first, Object second) {
        throw new UnsupportedOperationException("kind " + kind + " takes one argument");
    }

    @Override
    public final Object invoke() {
        return call0();
    }

    @Override
    public final Object a() {
        return call0();
    }

    @Override
    public final Object run() {
        return call0();
    }

    @Override
    public final Object get() {
        return call0();
    }

    @Override
    public final Object getFocusedNode() {
        return call0();
    }

    @Override
    public final Object invoke(Object value) {
        return call1(value);
    }

    @Override
    public final Object h(Object value) {
        return call1(value);
    }

    @Override
    public final Object apply(Object value) {
        return call1(value);
    }

    @Override
    public final Object modify(Object value) {
        return call1(value);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return call2(first, second);
    }

    @Override
    public final Object g(Object first, Object second) {
        return call2(first, second);
    }

    /** Reads a state under any of its names. */
    @SuppressWarnings("unchecked")
    protected static Object read(Object state) {
        return ((MutableValue<Object>) state).getValue();
    }

    /** Writes a state under any of its names. */
    @SuppressWarnings("unchecked")
    protected static void write(Object state, Object value) {
        ((MutableValue<Object>) state).setValue(value);
    }
}
