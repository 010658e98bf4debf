// Stand-in for the legacy text field state of Jetpack Compose's text input session (value j, layout k, mapping l, bounds m/n).
package unnamed;

/** A text field's state as its input session sees it. */
public class ic1 {
    public Object c;
    public boolean d;
    public boolean e;
    public j43 j;
    public y43 k;
    public iu1 l;
    public jb2 m;
    public jb2 n;

    /** Forgets the layout the session last reported. */
    public void a() {
        k = null;
        l = null;
        m = null;
        n = null;
    }
}
