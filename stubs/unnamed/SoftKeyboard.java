/* Stand-in for Jetpack Compose: SoftwareKeyboardController. */
package unnamed;

/** SoftwareKeyboardController. */
public interface SoftKeyboard {
}
