// Stand-in for TypefaceResult.Immutable (font resolution) of Jetpack Compose, written from its callers.
package unnamed;

/** TypefaceResult.Immutable (font resolution). */
public class hd3 {
    public Object f;
}
