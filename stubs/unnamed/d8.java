// Stand-in for the text input session coroutine lambda of Jetpack Compose.
package unnamed;

/** The captured values of a text input session's coroutine. */
public final class d8 {
    public final x2 request;
    public final TextInputSession session;
    public final em1 node;
    public final int kind;

    public d8(x2 request, TextInputSession session, em1 node, Object continuation, int kind) {
        this.request = request;
        this.session = session;
        this.node = node;
        this.kind = kind;
    }
}
