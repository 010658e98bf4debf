// Stand-in for Jetpack Compose's ContentType (autofill) under the obfuscated name ty.
package unnamed;

/** The autofill hints that describe a node's content. */
public final class ty {
    public final String[] hints;

    public ty(String... hints) {
        this.hints = hints;
    }
}
