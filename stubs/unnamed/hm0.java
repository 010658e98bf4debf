// Stand-in for ContentCaptureManager (content capture invalidation) of Jetpack Compose, written from its callers.
package unnamed;

/** ContentCaptureManager (content capture invalidation). */
public class hm0 {
    public mm0 a;
    public uo1 c;
    public uo1 d;
    public boolean e;
}
