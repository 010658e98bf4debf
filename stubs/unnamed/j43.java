// Stand-in for TextFieldValue (text, selection, composition) of Jetpack Compose, written from its callers.
package unnamed;

/** TextFieldValue (text, selection, composition). */
public class j43 {
    public rc a;
    public long b;
    public h53 c;
}
