// Stand-in for androidx.compose.animation.ExitTransition under the name EndKey (ExitTransition.None as DEFAULT).
package unnamed;

/** An exit transition. */
public final class EndKey {
    public static final ExitAnim DEFAULT = ExitAnim.Parts.NONE;

    private EndKey() {
    }
}
