// Stand-in for text input view holder (BaseInputConnection) of Jetpack Compose, written from its callers.
package unnamed;

/** Text input view holder (BaseInputConnection). */
public class InputHolder {
    public Object view;
}
