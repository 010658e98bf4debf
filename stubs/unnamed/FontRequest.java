// Stand-in for TypefaceRequest of Jetpack Compose, written from its callers.
package unnamed;

/** TypefaceRequest. */
public interface FontRequest {
}
