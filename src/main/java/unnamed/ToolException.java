package unnamed;

/** A bad argument of the agenda and search handlers, reported to the MCP caller like any tool error. */
public final class ToolException extends UserFacingException {
    public ToolException(String message) {
        super(message);
    }
}
