/* Stand-in for Jetpack Compose's ProvidedValue (androidx.compose.runtime.ProvidedValue) under another name; ProvidedEntry is it. */
package unnamed;

/** A provided local value, as its callers name it. */
public interface SaverEntry {
}
