// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name IndicatorSpec (capitalization, keyboardType, imeAction).
package unnamed;

/** How a text field's keyboard behaves. */
public final class IndicatorSpec {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public IndicatorSpec(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
