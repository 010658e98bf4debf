// Stand-in for androidx.compose.foundation.text.KeyboardActions under the obfuscated name h51 (onDone, onGo, onSearch).
package unnamed;

/** What a text field does on the keyboard's action key. */
public final class h51 {
    public final jp0 onDone;
    public final jp0 onGo;
    public final jp0 onSearch;

    /** KeyboardActions(onDone, onGo, onSearch) with Kotlin's default mask over the three: unset actions are null. */
    public h51(jp0 onDone, jp0 onGo, jp0 onSearch, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onGo = (defaults & 2) != 0 ? null : onGo;
        this.onSearch = (defaults & 4) != 0 ? null : onSearch;
    }
}
