package unnamed;

/** The missing-{code} error under the name the template parser uses. */
public interface MissingCodeResult {
    NoCodeError INSTANCE = NoCodeError.INSTANCE;
}
