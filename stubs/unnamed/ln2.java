// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (set) under the obfuscated name ln2.
package unnamed;

/** Receives semantics properties. */
public interface ln2 {
    void a(kn2 key, Object value);
}
