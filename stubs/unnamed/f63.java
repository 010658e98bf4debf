// Stand-in for draw command node link/record of Jetpack Compose, written from its callers.
package unnamed;

/** Draw command node link/record. */
public class f63 {
    public ao1 a;
    public DrawCommandNode b;
    public long f;
}
