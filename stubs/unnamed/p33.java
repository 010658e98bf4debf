// Stand-in for Jetpack Compose's TextFieldSelectionManager under the obfuscated name p33, as a text field's
// pointer input captures it.
package unnamed;

/** The selection manager a text field's gesture block is made with. */
public interface p33 {
}
