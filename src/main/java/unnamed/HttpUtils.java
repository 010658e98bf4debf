package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens the HTTP connections of the release check. */
public final class HttpUtils {
    private HttpUtils() {
    }

    /**
     * A GET connection to url accepting the given media type, with 15 s connect and read
     * timeouts. A malformed URL or a failure to open fails unchecked, like the request itself.
     */
    public static HttpURLConnection openConnection(String url, String accept) {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setInstanceFollowRedirects(true);
        if (accept != null) {
            connection.setRequestProperty("Accept", accept);
        }
        return connection;
    }
}
