/* Stand-in for Jetpack Compose: text input session manager. */
package unnamed;

/** Text input session manager. */
public abstract class mc1 {
    public v70 d;
    public s43 e;
    public wz v;
    public wz w;
    public abstract boolean b();

    /** The text's layout result (layoutResult), null before the first layout. */
    public abstract z43 d();

    /** The text field's layout coordinates (layoutCoordinates), null while not placed. */
    public abstract xs1 c();

    /** The text delegate: the style (c), density (d) and font family resolver (e) the field's text is laid out with. */
    public Delegate a;

    /** What the field lays its text out with. */
    public static final class Delegate {
        public final p53 c;
        public final o70 d;
        public final cn0 e;

        public Delegate(p53 c, o70 d, cn0 e) {
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }
}
