package unnamed;

/** A template error naming a placeholder; see {@link RuleError}. */
public interface ConflictState extends RuleError {
}
