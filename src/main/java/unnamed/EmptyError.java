package unnamed;

/** The template is blank. */
public final class EmptyError implements RuleError {
    public static final EmptyError INSTANCE = new EmptyError();

    private EmptyError() {
    }
}
