// Stands in for the input that feeds an OnBackPressedDispatcher's callbacks into the back event dispatcher.
package unnamed;

/** The activity back dispatcher as a back input: whether it is handled is whether it has callbacks. */
public final class BackDispatcherInput extends DismissibleInput {
    public final BackDispatcher backDispatcher;

    public BackDispatcherInput(BackDispatcher backDispatcher) {
        this.backDispatcher = backDispatcher;
    }

    @Override
    public void onHandledChanged(boolean handled) {
        backDispatcher.hasCallbacks.setValue(handled);
    }
}
