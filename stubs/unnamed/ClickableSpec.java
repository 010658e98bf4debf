// Stand-in for androidx.compose.foundation.text.KeyboardActions (onDone, onGo, onSearch...).
package unnamed;

/** The actions a text field runs for the keyboard's action key. */
public final class ClickableSpec {
    public final Callback onDone;
    public final Callback onGo;
    public final Callback onSearch;

    /**
     * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) as the compiled code calls it, with the
     * three it passes and Kotlin's default mask over all six: unset actions are null.
     */
    public ClickableSpec(Callback onDone, Callback onGo, Callback onSearch, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
        this.onSearch = (defaults & 16) != 0 ? null : onSearch;
    }
}
