// Stands in for the app's releases feed (https://updates.example/downloads/releases.json) and the
// download it names, as the update check and the APK download read them.
package app.quavelin.fakes;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

/**
 * Serves /downloads/releases.json for one release of the file given to it, and the file itself
 * under /downloads/. The feed names the release (version, title, notes, releaseUrl) and its file
 * (url, size, sha256), the size and SHA-256 taken from the file as it is at start.
 */
public final class ReleasesFeed extends FakeHttp {
    private final Path file;
    private final String version;
    private final String title;
    private final String notes;
    private final String releaseUrl;
    private byte[] content;
    private String sha256;

    /**
     * @param releaseUrl the release page the app offers to open; null gives this feed's base URL, the
     *                   same place the app's own fallback points to
     */
    public ReleasesFeed(int port, Path file, String version, String title, String notes, String releaseUrl) {
        super(port);
        this.file = file;
        this.version = version;
        this.title = title;
        this.notes = notes;
        this.releaseUrl = releaseUrl;
    }

    /** Usage: ReleasesFeed &lt;port, 0 for any&gt; &lt;file&gt; &lt;version&gt; [notes] [title] [releaseUrl] */
    public static void main(String[] args) throws IOException {
        if (args.length < 3) {
            System.err.println("usage: ReleasesFeed <port> <file> <version> [notes] [title] [releaseUrl]");
            System.exit(2);
        }
        ReleasesFeed feed = new ReleasesFeed(Integer.parseInt(args[0]), Path.of(args[1]), args[2],
                args.length > 4 ? args[4] : args[2], args.length > 3 ? args[3] : "", args.length > 5 ? args[5] : null);
        feed.start();
        runUntilKilled(feed);
    }

    /** Reads the file and its digest, then binds. */
    @Override
    public synchronized int start() throws IOException {
        content = Files.readAllBytes(file);
        try {
            sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return super.start();
    }

    /** Where the feed is: the app's https://updates.example/downloads/releases.json, here. */
    public String feedUrl() {
        return baseUrl() + "/downloads/releases.json";
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (!method.equals("GET") && !method.equals("HEAD")) {
            exchange.getResponseHeaders().set("Allow", "GET, HEAD");
            sendText(exchange, 405, "text/plain; charset=utf-8", "Method Not Allowed");
        } else if (path.equals("/downloads/releases.json")) {
            Map<String, JsonElement> release = new LinkedHashMap<>();
            release.put("version", str(version));
            release.put("title", str(title));
            release.put("notes", str(notes));
            release.put("releaseUrl", str(releaseUrl != null ? releaseUrl : baseUrl()));
            release.put("url", str(baseUrl() + "/downloads/"
                    + URLEncoder.encode(fileName(), StandardCharsets.UTF_8).replace("+", "%20")));
            release.put("size", num(content.length));
            release.put("sha256", str(sha256));
            sendJson(exchange, 200, obj(release));
        } else if (path.equals("/downloads/" + fileName())) {
            sendBytes(exchange, 200, "application/vnd.android.package-archive", content);
        } else {
            sendText(exchange, 404, "text/plain; charset=utf-8", "Not Found");
        }
    }

    private String fileName() {
        return file.getFileName().toString();
    }
}
