// Stands in for kotlin.text.MatcherMatchResult.groupValues under the name MatchGroupValues (R8 gave it a
// kind tag; 0 is the group-values list).
package unnamed;

/** The values of a match's groups (see MatchGroups). */
public final class MatchGroupValues extends MatchGroups {
    public final int kind;

    public MatchGroupValues(int kind, RegexMatchResult result) {
        super(result);
        this.kind = kind;
    }
}
