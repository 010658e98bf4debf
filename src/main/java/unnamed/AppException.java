package unnamed;

/** A failed JXFW step, with a message for the user and its {@link ErrorKind}. */
public class AppException extends RuntimeException {
    public final ErrorKind kind;

    public AppException(String message, ErrorKind kind) {
        super(message);
        this.kind = kind;
    }
}
