/* Stand-in for Jetpack Compose: AndroidContentCaptureManager: the view translation state and the semantics nodes it covers. */
package unnamed;

/** AndroidContentCaptureManager: the view translation state and the semantics nodes it covers. */
public abstract class TranslationController {
    public TranslationState state = TranslationState.SHOW_ORIGINAL;

    /** The semantics nodes of the view now, by id. */
    public abstract NodeMap snapshot();
}
