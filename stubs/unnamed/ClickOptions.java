// Stand-in for androidx.compose.ui.semantics.Role under the name ClickOptions.
package unnamed;

/** A semantics role by number. */
public final class ClickOptions implements RoleSpec {
    public final int value;

    public ClickOptions(int value) {
        this.value = value;
    }
}
