package unnamed;

/** A failed fetch of the JXFW data; see {@link AppException}. */
public final class FetchException extends AppException {
    public FetchException(String message, ErrorKind kind) {
        super(message, kind);
    }
}
