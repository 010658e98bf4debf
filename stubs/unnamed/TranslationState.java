/* Stand-in for Jetpack Compose: the translate status of content capture. */
package unnamed;

/** The translate status of content capture. */
public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
