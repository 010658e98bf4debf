// Stand-in for icon image arg of iconButton restart lambda of Jetpack Compose, written from its callers.
package unnamed;

/** Icon image arg of iconButton restart lambda. */
public interface IconSpec {
}
