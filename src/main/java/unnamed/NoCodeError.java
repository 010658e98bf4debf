package unnamed;

/** The template does not hold exactly one {code}. */
public final class NoCodeError implements RuleError {
    public static final NoCodeError INSTANCE = new NoCodeError();

    private NoCodeError() {
    }
}
