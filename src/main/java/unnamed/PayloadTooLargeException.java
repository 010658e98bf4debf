package unnamed;

import java.io.IOException;

/**
 * Thrown while a request is read when a header line, the header count or the body passes the
 * server's limit; the server answers 413 instead of reading on.
 */
public final class PayloadTooLargeException extends IOException {
    public PayloadTooLargeException() {
        super("Payload Too Large");
    }
}
