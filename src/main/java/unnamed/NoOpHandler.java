/*
 * A completion listener whose onComplete does nothing.
 */
package unnamed;

public final class NoOpHandler implements CompletionListener {
    @Override
    public final void onComplete() {
    }
}
