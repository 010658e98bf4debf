/* Stand-in for Jetpack Compose: ComposeUiNode.Companion (obfuscated name). */
package unnamed;

/** ComposeUiNode.Companion (obfuscated name). */
public final class zv {
    public static final NodeCompanion d = NodeCompanion.INSTANCE;

    private zv() {
    }
}
