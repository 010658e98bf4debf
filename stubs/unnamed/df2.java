// Stand-in for androidx.compose.ui.semantics.Role under the obfuscated name df2.
package unnamed;

/** A semantics role by number. */
public final class df2 implements RoleSpec {
    public final int value;

    public df2(int value) {
        this.value = value;
    }
}
