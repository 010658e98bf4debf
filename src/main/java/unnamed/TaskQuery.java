package unnamed;

import java.util.List;

/** The to-do screen's parsed search: a SearchQuery under the name the screen caches it by. */
public final class TaskQuery extends SearchQuery {
    public TaskQuery(List keywords, List hashTerms, List atTerms, Integer priority) {
        super(keywords, hashTerms, atTerms, priority);
    }
}
