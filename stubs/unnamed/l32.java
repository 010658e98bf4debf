// Stand-in for PlatformResolveInterceptor (font) of Jetpack Compose, written from its callers.
package unnamed;

/** PlatformResolveInterceptor (font). */
public interface l32 {
}
