// Stands in for kotlin.text.MatchResult under the name TextMatch (groups, range, value), over the recovered
// code's RegexMatchResult.
package unnamed;

/** A regex match: its group values, its index range and the matched text. */
public interface TextMatch {
    GroupList groups();

    IndexRange range();

    String value();

    /** The match as a TextMatch, or null for no match. */
    static TextMatch of(RegexMatchResult match) {
        if (match == null) {
            return null;
        }
        return new TextMatch() {
            @Override
            public GroupList groups() {
                return new MatchGroups(match);
            }

            @Override
            public IndexRange range() {
                return new IndexRange(match.matcher.start(), match.matcher.end() - 1);
            }

            @Override
            public String value() {
                return match.getValue();
            }
        };
    }
}
