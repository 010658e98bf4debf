// Stands in for kotlin.text.MatcherMatchResult's group list under the name MatchGroups: the callers read
// it as the group values.
package unnamed;

import java.util.AbstractList;

/** The values of a match's groups, group 0 being the whole match; a group that did not take part is "". */
public class MatchGroups extends AbstractList<String> implements GroupList, wi1 {
    public final RegexMatchResult result;

    public MatchGroups(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = result.matcher.group(index);
        return value != null ? value : "";
    }
}
