// Stand-in for androidx.compose.ui.semantics.Role under the obfuscated name df2.
package unnamed;

/** A semantics role by number. */
public final class df2 extends SemanticRole {
    /** The number as the semantics code reads it. */
    public final int a;

    public df2(int value) {
        super(value);
        this.a = value;
    }
}
