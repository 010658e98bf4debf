// Stand-in for Jetpack Compose's text field state under the obfuscated name o52, as a text field's pointer
// input captures it.
package unnamed;

/** The field state a text field's gesture block is made with. */
public interface o52 {
}
