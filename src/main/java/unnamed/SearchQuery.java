package unnamed;

import java.util.List;

/** A to-do search read from its text: plain keywords, #list terms, @tag terms and a !priority. */
public final class SearchQuery implements TodoFilter {
    public final List keywords;
    public final List hashTerms;
    public final List atTerms;
    public final Integer priority;

    public SearchQuery(List keywords, List hashTerms, List atTerms, Integer priority) {
        this.keywords = keywords;
        this.hashTerms = hashTerms;
        this.atTerms = atTerms;
        this.priority = priority;
    }

    /** True when the search asks for nothing, so every task matches. */
    public boolean isEmpty() {
        return keywords.isEmpty() && hashTerms.isEmpty() && atTerms.isEmpty() && priority == null;
    }

    /** The to-do screen's filter is at its default when the search is empty. */
    @Override
    public boolean isDefault() {
        return isEmpty();
    }
}
