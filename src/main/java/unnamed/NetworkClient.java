package unnamed;

import java.io.IOException;

/** A client of the remote site that fetches one page of results for a query, as raw text. */
public interface NetworkClient {
    String fetch(Integer page, String query) throws IOException;
}
