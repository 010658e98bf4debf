// Stand-in for a press handler composable lambda of Jetpack Compose (scope, press state, interaction source, configuration).
package unnamed;

/** The captured values of a press handler. */
public final class gs2 {
    public final x00 scope;
    public final ap1 pressState;
    public final co1 source;
    public final ap1 config;

    public gs2(x00 scope, ap1 pressState, co1 source, ap1 config) {
        this.scope = scope;
        this.pressState = pressState;
        this.source = source;
        this.config = config;
    }
}
