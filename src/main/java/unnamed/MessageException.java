/*
 * Exception base that stores its message in a public field and returns that field from getMessage.
 */
package unnamed;

public abstract class MessageException extends BaseException {

    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
