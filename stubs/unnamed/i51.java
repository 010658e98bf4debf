// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the obfuscated name i51 (capitalization, keyboardType, imeAction).
package unnamed;

/** How a text field's keyboard behaves. */
public final class i51 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public i51(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
