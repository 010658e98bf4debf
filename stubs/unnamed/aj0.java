// Stand-in for AnimatedVisibility TransitionData (enter/exit) of Jetpack Compose, written from its callers.
package unnamed;

/** AnimatedVisibility TransitionData (enter/exit). */
public class aj0 {
    public vj0 b;
}
