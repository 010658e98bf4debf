package unnamed;

/** A failed JXFW fetch; see {@link AppException}. */
public final class JwxtException extends AppException {
    public JwxtException(String message, ErrorKind kind) {
        super(message, kind);
    }
}
