// Stands in for kotlin's RuntimeException base (R8 merged the app's exception types under the name
// BaseException); the MCP tool errors extend it.
package unnamed;

/** An unchecked exception with a message and an optional cause. */
public abstract class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
