// Stand-in for an autofill content type of Jetpack Compose (a hint name).
package unnamed;

/** An autofill hint. */
public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }
}
