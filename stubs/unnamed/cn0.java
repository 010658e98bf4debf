// Stand-in for FontFamily.Resolver (text measuring) of Jetpack Compose, written from its callers.
package unnamed;

/** FontFamily.Resolver (text measuring). */
public interface cn0 {
}
