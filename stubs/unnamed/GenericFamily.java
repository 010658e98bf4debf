// Stand-in for GenericFontFamily of Jetpack Compose, written from its callers.
package unnamed;

/** GenericFontFamily. */
public interface GenericFamily {
}
