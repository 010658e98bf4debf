/* Stand-in for Jetpack Compose: EmojiCompatStatus: an immutable boolean state. */
package unnamed;

/** EmojiCompatStatus: an immutable boolean state. */
public final class StyleState {
    public final boolean value;

    public StyleState(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return value;
    }
}
