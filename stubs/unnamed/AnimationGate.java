// Stand-in for the running-state gate a library lambda releases its waiter from (Jetpack Compose).
package unnamed;

/** A running flag and the waiter to release once it is off. */
public class AnimationGate {
    public final ParcelableMutableState runningState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    public Waiter waiter;
}
