// Stand-in for text field value content.text of Jetpack Compose, written from its callers.
package unnamed;

/** Text field value content.text. */
public class FieldText {
    public Object content;
}
