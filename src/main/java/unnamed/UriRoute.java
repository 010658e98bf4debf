package unnamed;

import java.util.Objects;

/** Route of a file shared with or opened in the app: the import screen for that file's URI. */
public final class UriRoute {
    public final String link;

    public UriRoute(String link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriRoute && link.equals(((UriRoute) other).link);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(link);
    }

    @Override
    public String toString() {
        return "UriRoute(link=" + link + ")";
    }
}
