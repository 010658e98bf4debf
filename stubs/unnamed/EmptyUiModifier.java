// Stand-in for androidx.compose.ui.Modifier.Companion under the name EmptyUiModifier (same as EmptyModifier).
package unnamed;

/** The empty modifier as some callers name it; EmptyModifier is the one instance. */
public interface EmptyUiModifier extends Modifier3 {
    EmptyUiModifier INSTANCE = EmptyModifier.INSTANCE;
}
