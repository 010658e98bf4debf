// Stand-in for ExitTransition data holder (c -> fade/transition data) of Jetpack Compose, written from its callers.
package unnamed;

/** ExitTransition data holder (c -> fade/transition data). */
public class cj2 {
    public vj0 c;
}
