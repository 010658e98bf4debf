/* Stand-in for Jetpack Compose: text input session manager. */
package unnamed;

/** Text input session manager. */
public abstract class mc1 {
    public v70 d;
    public s43 e;
    public wz v;
    public wz w;
    public abstract boolean b();
}
