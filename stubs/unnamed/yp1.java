/* Stand-in for Jetpack Compose: a DisposableEffect lambda: on dispose, a pending press of the interaction source is cancelled. */
package unnamed;

/** A DisposableEffect lambda: on dispose, a pending press of the interaction source is cancelled. */
public final class yp1 implements jp0 {
    public final int kind;
    public final ap1 pressState;
    public final co1 source;

    public yp1(int kind, ap1 pressState, co1 source) {
        this.kind = kind;
        this.pressState = pressState;
        this.source = source;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (CleanupAction) () -> pressState.setValue(null);
    }
}
