// Stands in for a name R8 gave several library types at once: Compose's Arrangement (RememberUtils.remember takes
// it; SpacedArrangement and PaintFactory are passed), kotlinx.coroutines' CoroutineContext.Key (SwitchFunction reads a
// dispatcher as one) and a registry key (DispatchTask). Files that mean java.security.Key import it by name.
package unnamed;

/** A key, an arrangement or a context key: only compared (equals) and passed on. */
public interface Key {
}
