/* Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer): its skip members; ComposerImpl is it. */
package unnamed;

/** The composer's skip check (shouldExecute) and skipToGroupEnd under their obfuscated names. */
public interface hq extends hw {
    boolean S(int parametersChanged, boolean changed);

    void V();
}
