// Stand-in for text input session state fields of Jetpack Compose, written from its callers.
package unnamed;

/** Text input session state fields. */
public class gb2 {
    public j43 g;
    public int h;
    public boolean i;
    public boolean k;
}
