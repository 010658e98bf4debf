/* Stand-in for Jetpack Compose: a list of waiters, removed on cancel. */
package unnamed;

/** A list of waiters, removed on cancel. */
public final class WaitList {
    public final java.util.List<Waiter> items = new java.util.ArrayList<>();
}
