package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One request as the LAN web and MCP servers read it off the socket: the method in upper case, the
 * path without its query, the decoded query parameters, the headers under lower-case names and
 * the whole body.
 */
public final class HttpRequest {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> headers;
    public final byte[] body;

    public HttpRequest(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
    }

    /** The MCP server keeps the query inside the path and strips it itself. */
    public HttpRequest(String method, String path, Map<String, String> headers, byte[] body) {
        this(method, path, Collections.emptyMap(), headers, body);
    }
}
