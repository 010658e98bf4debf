// Stand-in for androidx.compose.ui.semantics.Role under the obfuscated name df2.
package unnamed;

/** A semantics role by number. */
public final class df2 implements RoleSpec {
    public final int value;
    /** The number as the semantics code reads it. */
    public final int a;

    public df2(int value) {
        this.value = value;
        this.a = value;
    }
}
