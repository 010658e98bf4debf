/* Stand-in for Jetpack Compose: text field node element argument (legacy text field state). */
package unnamed;

/** Text field node element argument (legacy text field state). */
public interface v33 {
}
