/* Stand-in for Jetpack Compose: text field node element argument (selection manager). */
package unnamed;

/** Text field node element argument (selection manager). */
public interface w33 {
}
