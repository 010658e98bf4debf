// Stand-in for androidx.compose.ui.Modifier.Companion under the name BaseModifier (same as EmptyModifier).
package unnamed;

/** The empty modifier as some callers name it; EmptyModifier is the one instance. */
public interface BaseModifier extends Modifier3 {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
    BaseModifier a = EmptyModifier.INSTANCE;
}
