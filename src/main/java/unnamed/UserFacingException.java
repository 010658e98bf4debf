package unnamed;

/**
 * An MCP tool error meant for the caller: the server returns its message as an {@code isError}
 * tool result instead of a JSON-RPC error.
 */
public class UserFacingException extends MessageException {
    public UserFacingException(String message) {
        super(message);
    }
}
