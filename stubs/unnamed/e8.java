// Stand-in for Jetpack Compose's AndroidLegacyPlatformTextInputServiceAdapter under the obfuscated name e8.
package unnamed;

/** The legacy text input adapter: c is the input service of the session that runs now, null between sessions. */
public final class e8 {
    public nc1 c;
}
