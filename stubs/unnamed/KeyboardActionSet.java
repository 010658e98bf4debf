// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name KeyboardActionSet (onDone, onGo, onSearch).
package unnamed;

/** What a text field does on the keyboard's action key. */
public final class KeyboardActionSet {
    public final Object onDone;
    public final Object onGo;
    public final Object onSearch;

    /** KeyboardActions(onDone, onGo, onSearch) with Kotlin's default mask over the three: unset actions are null. */
    public KeyboardActionSet(Object onDone, Object onGo, Object onSearch, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
        this.onSearch = (defaults & 4) != 0 ? null : onSearch;
    }
}
