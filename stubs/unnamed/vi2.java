/* Stand-in for Jetpack Compose's Saver (androidx.compose.runtime.saveable.Saver) under its obfuscated name. */
package unnamed;

/** Turns a value into something the registry can keep (h, save) and back (c, restore). */
public interface vi2 {
    Object h(bi2 scope, Object value);

    Object c(Object saved);
}
