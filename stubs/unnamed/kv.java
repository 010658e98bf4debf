// Stands in for androidx.navigation.compose.ComposeNavigator under the obfuscated name kv (ScreenNavigator is it).
package unnamed;

/** The navigator a NavHost's back gesture drives: g prepares an entry for the transition, e pops it. */
public interface kv {
    void g(up1 entry);

    void e(up1 entry, boolean saveState);
}
