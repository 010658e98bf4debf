// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardSettings (capitalization, keyboardType, imeAction).
package unnamed;

/** How a text field's keyboard behaves. */
public final class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
