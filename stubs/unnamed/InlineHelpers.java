/* Stand-in for R8-outlined helpers under the name InlineHelpers: Updater.set of the composite key hash (Jetpack Compose), and a string join. */
package unnamed;

/** Outlined helpers. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        ComposeRuntime.set(composer, setter, hash);
    }

    /** builder's text, then separator, then tail. */
    public static String appendJoined(StringBuilder builder, String separator, String tail) {
        return builder.append(separator).append(tail).toString();
    }
}
