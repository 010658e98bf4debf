// Stand-in for Jetpack Compose's slider press handler (the onPress of its tap detection) under the obfuscated name fs2.
package unnamed;

/** A slider's press: the press ends as it starts, since no pointer is held down in a host without a window. */
public final class fs2 implements kotlin.jvm.functions.Function3 {
    public final co1 interactionSource;
    public final is2 state;

    public fs2(co1 interactionSource, is2 state, Object continuation) {
        this.interactionSource = interactionSource;
        this.state = state;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
