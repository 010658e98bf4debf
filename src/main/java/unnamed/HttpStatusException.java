/*
 * Exception carrying an HTTP status code; the message-only constructor leaves the code at 0, so
 * isUnauthorized is then false.
 */
package unnamed;

public final class HttpStatusException extends Exception {

    public final int statusCode;

    public HttpStatusException(String message, int code) {
        super(message);
        this.statusCode = code;
    }

    public HttpStatusException(String message) {
        super(message);
        this.statusCode = 0;
    }

    public final boolean isUnauthorized() {
        return this.statusCode == 401;
    }
}
