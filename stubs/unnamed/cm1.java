// Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name cm1 (a = the instance).
package unnamed;

/** The empty modifier as the obfuscated callers name it; EmptyModifier is the one instance. */
public interface cm1 extends Modifier3 {
    cm1 a = EmptyModifier.INSTANCE;
}
