/* Stand-in for Jetpack Compose: text field modifier element arg (selection manager-like). */
package unnamed;

/** Text field modifier element arg (selection manager-like). */
public interface sz {
}
