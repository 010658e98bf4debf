package unnamed;

/** A bad date, time or repeat argument of an MCP tool, reported to the caller like any tool error. */
public final class MessageException2 extends UserFacingException {
    public MessageException2(String message) {
        super(message);
    }
}
