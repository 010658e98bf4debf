// Stand-in for androidx.compose.ui.semantics.Role for a selectable, under the name ClipSpec.
package unnamed;

/** A semantics role by number. */
public final class ClipSpec implements RoleSpec {
    public final int value;

    public ClipSpec(int value) {
        this.value = value;
    }
}
