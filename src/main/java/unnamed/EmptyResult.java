package unnamed;

/** The blank-template error under the name the template parser uses. */
public interface EmptyResult {
    EmptyError INSTANCE = EmptyError.INSTANCE;
}
