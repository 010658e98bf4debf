// Stand-in for TextFieldValue (onValueChange compare) of Jetpack Compose, written from its callers.
package unnamed;

/** TextFieldValue (onValueChange compare). */
public interface FieldValue {
}
