// Stands in for the type named CompletionListener (unknown library type settled from its users: a listener told when work completes (NoOpHandler)).
package unnamed;

/** A listener told when work completes (NoOpHandler). */
public interface CompletionListener {
    void onComplete();
}
