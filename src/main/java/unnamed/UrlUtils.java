package unnamed;

/** Joins a server's base URL with an API prefix and path, with exactly one slash between parts. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String joinUrl(String base, String prefix, String path) {
        StringBuilder url = new StringBuilder(base.replaceAll("/+$", ""));
        for (String part : new String[]{prefix, path}) {
            if (part != null && !part.isEmpty()) {
                url.append('/').append(part.replaceAll("^/+", "").replaceAll("/+$", ""));
            }
        }
        return url.toString();
    }
}
