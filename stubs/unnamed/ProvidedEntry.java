/* Stand-in for Jetpack Compose's ProvidedValue (androidx.compose.runtime.ProvidedValue): a local and the value provided for it. */
package unnamed;

/** One local with the value CompositionLocalProvider gives it. */
public final class ProvidedEntry implements SaverEntry {
    public final ThemeKey local;
    public final Object value;

    public ProvidedEntry(ThemeKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
