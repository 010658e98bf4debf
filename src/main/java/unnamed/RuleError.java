package unnamed;

/**
 * What is wrong with a rule template: blank ({@link EmptyError}), not exactly one {code}
 * ({@link NoCodeError}), an unknown placeholder ({@link UnknownTokenError}), a repeated one
 * ({@link DuplicateError}), or the placeholder its deadline reads is missing ({@link CapError}).
 */
public interface RuleError {
}
