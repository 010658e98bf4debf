// Stand-in for FontFamily.Resolver (cast to FontLoaderImpl) of Jetpack Compose, written from its callers.
package unnamed;

/** FontFamily.Resolver (cast to FontLoaderImpl). */
public interface FontLoader {
}
